/*
 * Checks the app's start chain in Robolectric: which screen the splash opens with and without the
 * INIT_YTJ preference, offline login against a doctor stored in the local database, and the two
 * choices of the main menu's public-health button. setUp clears the DAO session and the logged-in
 * doctor held statically by YtjApplication, because those survive from one test to the next while
 * each test opens its own database. nextFromSplash polls the splash until it starts something.
 * login types into both fields with no active network, clicks and idles, leaving the toast and the
 * started intent for the test to check.
 */
package com.drabelix.sfxt.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.drabelix.common.SharePreferenceUtil;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.net.HttpUtils;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start chain: Splash → Initial (first run) or Login, offline login → main menu, main menu → resident search.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // statics outlive a test; each test opens its own database
        YtjApplication.setDaoSession(null);
        // Without this reset, a doctor left by the successful login could decide the assertNull
        // checks of a later test.
        YtjApplication.getAppData().docInfo = null;
    }

    @Test
    public void splashOpensInitialOnFirstRun() throws Exception {
        // With INIT_YTJ not set, the splash treats the run as the first one.
        assertEquals(InitialActivity.class.getName(), nextFromSplash().getComponent().getClassName());
    }

    @Test
    public void splashOpensLoginOnceInitialised() throws Exception {
        // The flag is written through the app's own SharePreferenceUtil, so it lands where the
        // splash reads it.
        SharePreferenceUtil.put(app, "INIT_YTJ", true);
        assertEquals(LoginActivity.class.getName(), nextFromSplash().getComponent().getClassName());
    }

    @Test
    public void offlineLoginOfKnownDoctorReachesMainMenu() {
        // The second constructor argument is the code typed at login, so inserting this row makes
        // doc01 a doctor the offline login can find.
        UserInfo doctor = new UserInfo("1", "doc01", "张", "医生", "140100000000");
        DatabaseHelper.getDaoSession(app).getUserInfoDao().insert(doctor);
        // The password "000000" is accepted for this doctor, while the next test shows that
        // "123456" is refused.
        Activity login = login("doc01", "000000");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainAcitvityList.class.getName(), next.getComponent().getClassName());
        // A successful login leaves the matched doctor in the application data, found here by user
        // id.
        assertEquals("doc01", YtjApplication.getAppData().docInfo.getUserId());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() {
        DatabaseHelper.getDaoSession(app).getUserInfoDao().insert(new UserInfo("1", "doc01", "张", "医生", "140100000000"));

        // An empty password gives the empty-fields toast and starts nothing.
        Activity login = login("doc01", "");
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A fresh LoginActivity is built for the second attempt, so getNextStartedActivity only
        // sees intents from this attempt.
        login = login("doc01", "123456");
        assertEquals("用户名或密码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Neither failed attempt sets the logged-in doctor.
        assertNull(YtjApplication.getAppData().docInfo);
    }

    @Test
    public void mainMenuModuleOpensResidentSearchWithItsMenu() {
        // The menu is built directly, without a login, so the doctor stays null throughout this
        // test.
        Activity menu = Robolectric.buildActivity(MainAcitvityList.class).setup().get();
        Class<?>[] screens = {PutCardActivity.class, QueryArchiveActivity.class};
        // The button is clicked again for each item, and getLatestAlertDialog picks the dialog
        // shown by that click.
        for (int item = 0; item < screens.length; item++) {
            menu.findViewById(R.id.main_btn_publicHealthService).performClick();
            ShadowAlertDialog choice = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            // Item order matters: index 0 must lead to PutCardActivity and index 1 to
            // QueryArchiveActivity, matching the screens array.
            assertArrayEquals(new CharSequence[]{"居民刷卡", "查询居民"}, choice.getItems());
            choice.clickOnItem(item);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[item].getName(), next.getComponent().getClassName());
            // Besides the target class, the intent carries the public-health MenuTab under the
            // extra "menu".
            assertEquals(MenuTab.PublicHealthService, next.getSerializableExtra("menu"));
        }
    }

    /** Starts the launcher activity and waits for the screen it opens once the database is open. */
    private Intent nextFromSplash() throws Exception {
        // The servers are on this machine, never the code's placeholder address.
        app.getSharedPreferences("ipconfig", Context.MODE_PRIVATE).edit()
                .putString("dataIP", HttpUtils.DEFAULT_DATA_HOST).commit();
        // setup takes the splash through create, start and resume; the database opens from there,
        // and the splash picks its next screen once it is open.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        try {
            // 2400 passes of 25 ms give about 60 seconds. Because the loop idles and checks before
            // it sleeps, an intent started during setup is returned at once.
            for (int i = 0; i < 2400; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(splash.get()).getNextStartedActivity();
                if (next != null) {
                    return next;
                }
                Thread.sleep(25);
            }
            throw new AssertionError("SplashActivity opened nothing");
        } finally {
            // The splash is destroyed whether an intent arrived or the wait ran out, so it does
            // not keep working into the next test.
            splash.destroy();
        }
    }

    /** Logs in with no network, so the app falls back to its offline login. */
    private Activity login(String code, String pwd) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes connectivity checks report that there is no network, which
        // is the case where the app uses its offline login.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_doctornumber)).setText(code);
        ((EditText) login.findViewById(R.id.et_doctorpassword)).setText(pwd);
        // After the click, the idle runs the work it posted to the main looper, so the toast and
        // any started intent exist when this method returns.
        login.findViewById(R.id.btn_doctorlogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }
}
