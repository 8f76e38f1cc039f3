/*
 * Shows and edits the members of one family whose id arrives in the "familyId" argument.
 * onInitialization binds the RecyclerView to the fMembers list, shows a progress dialog and runs
 * loadFamilyMembers on a ThreadManager thread. That method reads residents joined to the
 * FamilyMember table (type 1) and the BuildFamilyMember table (type 0) into a separate list. It
 * then posts to the main thread, where the results are merged into fMembers and the dialog is
 * dismissed. The add button opens a resident picker whose selection is appended and stored as a
 * BuildFamilyMember row. The adapter's delete callback removes the entry and deletes the matching
 * BuildFamilyMember and BuildFamilyInfo rows.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.FamilyMemberAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.vo.FMember;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pro.drabelix.datalib.BuildFamilyInfo;
import pro.drabelix.datalib.BuildFamilyInfoDao;
import pro.drabelix.datalib.BuildFamilyMember;
import pro.drabelix.datalib.BuildFamilyMemberDao;
import pro.drabelix.datalib.FamilyMember;
import pro.drabelix.datalib.FamilyMemberDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

public class FamilyMemberInfoFragment extends BaseFragment implements ApplicationHelper.ISelectedResident, FamilyMemberAdapter.IDelListener {
    private static final String TAG="FamilyMemberInfoFragment";
    @ViewInject(R.id.rcMember)
    private RecyclerView rvMember;
    @ViewInject(R.id.btnAdd)
    private Button btnAdd;
    private FamilyMemberAdapter memberAdapter;
    /**
     * This is the list handed to the adapter. The code changes it in place and then calls the
     * adapter's notify methods, so the two stay in step.
     */
    private List<FMember> fMembers;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_familymember,null,false);
    }

    private String familyId;
    @Override
    protected void onInitialization() {
        // Created before the argument check, so the list exists even when the fragment has no
        // arguments.
        fMembers=new ArrayList<>();
        Bundle bundle = getArguments();
        // Without arguments, no familyId is read, no layout manager or adapter is attached and
        // nothing is loaded.
        if (bundle == null) {
            return;
        }
         familyId = bundle.getString("familyId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMember.setLayoutManager(layoutManager);
        memberAdapter = new FamilyMemberAdapter(fMembers, this);
        rvMember.setAdapter(memberAdapter);
        // Dismissed by the runnable posted at the end of loadFamilyMembers once the merge is done.
        ApplicationHelper.getInstance().getProgressDialog(mContext,false,"正在加载数据...").show();
        // Database reads run off the main thread. Their results reach the views only through the
        // Handler post at the end of loadFamilyMembers.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                loadFamilyMembers();
            }
        });
    }
    private void loadFamilyMembers(){
        // Inner-joins residents to BuildFamilyMember rows on Archiveid and keeps those whose
        // Familyid equals familyId.
        QueryBuilder <Resident_basic_information> residentBasicInformationQueryBuilder = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().queryBuilder();
        residentBasicInformationQueryBuilder
                .join(Resident_basic_informationDao.Properties.Archiveid,BuildFamilyMember.class,BuildFamilyMemberDao.Properties.Archiveid)
                .where(BuildFamilyMemberDao.Properties.Familyid.eq(familyId));
         final List<Resident_basic_information> buildFamilyMembers=residentBasicInformationQueryBuilder.list();
        // A second builder is needed for the FamilyMember join, since the first one already
        // carries the BuildFamilyMember join and condition.
        QueryBuilder <Resident_basic_information> residentBasicInformationQueryBuilder1 = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().queryBuilder();
        residentBasicInformationQueryBuilder1
                .join(Resident_basic_informationDao.Properties.Archiveid,FamilyMember.class,FamilyMemberDao.Properties.Archiveid)
                .where(FamilyMemberDao.Properties.Familyid.eq(familyId));
        final List<Resident_basic_information> familyMembers=residentBasicInformationQueryBuilder1.list();
        final List<FMember> loaded=new ArrayList<>();
        // FamilyMember residents are added first with type 1, then BuildFamilyMember residents
        // with type 0. The duplicate checks use List.contains and therefore FMember's equals,
        // which decides whether a resident found in both tables appears once or twice.
        if (!familyMembers.isEmpty()){
            for (Resident_basic_information resident_basic_information:familyMembers) {
                FMember fMember = new FMember(resident_basic_information.getFullname()
                        , resident_basic_information.getBirthday()
                        , resident_basic_information.getTel()
                        , resident_basic_information.getRelationship(), 1
                        , resident_basic_information.getArchiveid()
                        , resident_basic_information.getGender());
                if (!loaded.contains(fMember)) {
                    loaded.add(fMember);
                }
            }
        }
        if (!buildFamilyMembers.isEmpty()) {
            for (Resident_basic_information resident_basic_information : buildFamilyMembers) {
                FMember fMember = new FMember(resident_basic_information.getFullname()
                        , resident_basic_information.getBirthday()
                        , resident_basic_information.getTel()
                        , resident_basic_information.getRelationship(), 0
                        , resident_basic_information.getArchiveid()
                        , resident_basic_information.getGender());
                if (!loaded.contains(fMember)) {
                    loaded.add(fMember);
                }
            }

      }
        // Views and the adapter may only be touched on the main thread, so the merge and dialog
        // dismissal are posted to the main looper. The background thread never modifies fMembers
        // itself.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (FMember fMember : loaded) {
                    // Entries already present are skipped, for example a resident the user added
                    // with the button before the load finished.
                    if (!fMembers.contains(fMember)) {
                        fMembers.add(fMember);
                    }
                }
                memberAdapter.notifyDataSetChanged();
                ApplicationHelper.getInstance().dismissProgressDialog();
            }
        });
    }

    @OnClick({R.id.btnAdd,R.id.tvReturn})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id){
            case R.id.btnAdd:
                // Passes this fragment as the selection listener and btnAdd as the source view.
                // onItemSelected later receives that view, and its id picks the add branch.
                ApplicationHelper.getInstance().queryResidentInfoWithoutFamilyMemberDialog(mContext,this,btnAdd);
                break;
            case R.id.tvReturn:
                ((HealthServiceActivity)mContext).switchFragment(new FamilyInfoFragment(), R.id.healthservice_linear, false);
                break;
        }
    }

    @Override
    public void onItemSelected(Resident_basic_information residentBasicInformation,View v) {
        switch (v.getId()){
            case R.id.btnAdd:
                // Picked residents get type 0, the same type loadFamilyMembers gives to
                // BuildFamilyMember rows.
                FMember fMember = new FMember(residentBasicInformation.getFullname()
                        , residentBasicInformation.getBirthday()
                        , residentBasicInformation.getTel()
                        , residentBasicInformation.getRelationship(), 0
                        , residentBasicInformation.getArchiveid()
                        , residentBasicInformation.getGender());
                if (!fMembers.contains(fMember)){
                    fMembers.add(fMember);
                    // Signals an insert at the position of the newly added last element.
                    memberAdapter.notifyItemInserted(fMembers.size() - 1);
                }
                // The BuildFamilyMember row is written whether or not the resident was already
                // shown in the list.
                saveBuildFamilyMember(residentBasicInformation);
                break;
        }
    }

    /**
     * Builds a new BuildFamilyMember row for the picked resident and this family and writes it
     * with insertOrReplace. It fills the creator from the logged-in doctor's department and names,
     * and the upload fields with "0" and empty strings.
     */
    private void saveBuildFamilyMember(Resident_basic_information residentBasicInformation) {
        BuildFamilyMember buildFamilyMember=new BuildFamilyMember();
        buildFamilyMember.setUUID(UuidUtils.getUuid());
        buildFamilyMember.setMemberid(ApplicationHelper.getInstance().getTempID());
        buildFamilyMember.setFamilyid(familyId);
        buildFamilyMember.setArchiveid(residentBasicInformation.getArchiveid());
        buildFamilyMember.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
        // StringUtils.checkNull is applied to each name part before the first and last names are
        // joined into the creator field.
        buildFamilyMember.setCreated_By(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()));
        // One timestamp in yyyy-MM-dd HH:mm:ss form serves as both the created and the updated
        // date.
        String time = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
        buildFamilyMember.setCreated_date(time);
        buildFamilyMember.setUpdated_By("");
        buildFamilyMember.setUpdated_date(time);
        buildFamilyMember.setDataResType("SX0374_2");
        buildFamilyMember.setSSupplierCode(YTJConstant.SSupplierCode);
        buildFamilyMember.setSMachineCode(YTJConstant.sMachineCode);
        buildFamilyMember.setIsSuccess("0");
        buildFamilyMember.setUploadTime("");
        buildFamilyMember.setErrReason("");
        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).insertOrReplace(buildFamilyMember);
    }

    @Override
    public void ondelItem(int position) {
        // The item is read before removal so its id is still available for the database delete.
        FMember item=fMembers.get(position);
        fMembers.remove(position);
        memberAdapter.notifyItemRemoved(position);
        // delBuildMember compares the value passed here against the Archiveid columns of both
        // tables.
        delBuildMember(item.getMemberId());
    }

    private void delBuildMember(String member) {
        final List <BuildFamilyMember> buildFamilyMembers =DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBuildFamilyMemberDao().queryBuilder()
                .where(BuildFamilyMemberDao.Properties.Archiveid.eq(member)).list();
        // Only the first matching BuildFamilyMember row is deleted. When none matches, the
        // BuildFamilyInfo table is not touched either.
        if (buildFamilyMembers.isEmpty()){
            return;
        }
        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBuildFamilyMemberDao().delete(buildFamilyMembers.get(0));
        List <BuildFamilyInfo> buildFamilyInfos = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBuildFamilyInfoDao().queryBuilder().where(BuildFamilyInfoDao.Properties.Archiveid.eq(member)).list();
        // Likewise, only the first BuildFamilyInfo row with this archive id is deleted, and the
        // log line is written only on that path.
        if (buildFamilyInfos.isEmpty()){
            return;
        }
        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBuildFamilyInfoDao().delete(buildFamilyInfos.get(0));
        Log.d(TAG, " delBuildMember: 删除数据");
    }
}
