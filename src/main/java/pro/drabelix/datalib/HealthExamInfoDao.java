/*
 * Maps HealthExamInfo objects to the HEALTH_EXAM_INFO SQLite table for greenDAO, one row per
 * record, with 228 TEXT columns keyed by uuid. Properties gives each field an ordinal from 0 to
 * 227. createTable declares the columns in that order, the two bindValues overloads bind field n
 * to parameter n + 1, and the two readEntity methods read field n from cursor position offset + n.
 * The key is not the first column: uuid sits at ordinal 2, so it binds to parameter 3 and readKey
 * reads offset + 2. Every column is nullable except UUID.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "HEALTH_EXAM_INFO".
*/
public class HealthExamInfoDao extends AbstractDao<HealthExamInfo, String> {

    /**
     * createTable and dropTable write this name as a literal, so renaming the table requires
     * changing all three places together.
     */
    public static final String TABLENAME = "HEALTH_EXAM_INFO";

    /**
     * Properties of entity HealthExamInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * archiveid comes first but is not the key: it binds to parameter 1 and is read from
         * offset + 0. The schema gives it no NOT NULL or UNIQUE rule, so several rows may share
         * one archiveid, or a row may have none.
         */
        public final static Property Archiveid = new Property(0, String.class, "archiveid", false, "ARCHIVEID");
        /**
         * Ordinal 1, so parameter 2 and offset + 1. Like archiveid, identityno carries no
         * uniqueness rule in the schema, so a lookup by it can return more than one row.
         */
        public final static Property Identityno = new Property(1, String.class, "identityno", false, "IDENTITYNO");
        /**
         * The primary key, placed at ordinal 2 rather than 0. Every key path depends on this
         * position: parameter 3 in both binders, offset + 2 in readKey, and getUuid in getKey,
         * hasKey and updateKeyAfterInsert. Moving this property without updating those places
         * would make readKey return another column's value as the key.
         */
        public final static Property Uuid = new Property(2, String.class, "uuid", true, "UUID");
        /**
         * A plain TEXT column named ID that is not the key. Queries built from Properties.Id
         * filter on this column, while loading by key goes through UUID. It binds to parameter 4,
         * and the schema allows NULL.
         */
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        /**
         * status has ordinal 4, so it binds to parameter 5 and is read at offset + 4. The schema
         * places no rule on its values.
         */
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        /**
         * created_by, created_date, updated_by and updated_date take ordinals 5 to 8, so
         * parameters 6 to 9. The dates are TEXT, so ORDER BY on them sorts by characters and
         * matches time order only when every value uses the same fixed-width layout.
         */
        public final static Property Created_by = new Property(5, String.class, "created_by", false, "CREATED_BY");
        public final static Property Created_date = new Property(6, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_by = new Property(7, String.class, "updated_by", false, "UPDATED_BY");
        public final static Property Updated_date = new Property(8, String.class, "updated_date", false, "UPDATED_DATE");
        /**
         * disabled_by (ordinal 9) and disabled_date (ordinal 11) are not adjacent, because duns
         * sits between them at ordinal 10. Their parameters are therefore 10 and 12, not 10 and
         * 11.
         */
        public final static Property Disabled_by = new Property(9, String.class, "disabled_by", false, "DISABLED_BY");
        public final static Property Duns = new Property(10, String.class, "duns", false, "DUNS");
        public final static Property Disabled_date = new Property(11, String.class, "disabled_date", false, "DISABLED_DATE");
        /**
         * checkflag is ordinal 12 and checkdate is 13, binding to parameters 13 and 14. checkdate
         * is a String like every other field here, and nothing in the DAO checks its format.
         */
        public final static Property Checkflag = new Property(12, String.class, "checkflag", false, "CHECKFLAG");
        public final static Property Checkdate = new Property(13, String.class, "checkdate", false, "CHECKDATE");
        /**
         * dutydoctor is ordinal 14, so parameter 15 and offset + 14.
         */
        public final static Property Dutydoctor = new Property(14, String.class, "dutydoctor", false, "DUTYDOCTOR");
        /**
         * symptom (ordinal 15) and symptom_other (ordinal 16) are independent TEXT columns bound
         * to parameters 16 and 17. Nothing in the DAO requires one to be set when the other is.
         */
        public final static Property Symptom = new Property(15, String.class, "symptom", false, "SYMPTOM");
        public final static Property Symptom_other = new Property(16, String.class, "symptom_other", false, "SYMPTOM_OTHER");
        /**
         * heat, like every measurement in this table, is a String in a TEXT column: the DAO
         * neither parses nor checks it. SQL ordering is by characters, so "9.5" sorts after
         * "36.5". Ordinal 17, parameter 18.
         */
        public final static Property Heat = new Property(17, String.class, "heat", false, "HEAT");
        /**
         * The name is split as cardiotach_ometer in the field, the accessors and the column
         * CARDIOTACH_OMETER alike, so raw SQL must use that exact spelling. Ordinal 18, parameter
         * 19. It is a separate column from heart_rate at ordinal 105.
         */
        public final static Property Cardiotach_ometer = new Property(18, String.class, "cardiotach_ometer", false, "CARDIOTACH_OMETER");
        /**
         * breath_count is ordinal 19, so parameter 20. It is stored as text, so a count like "8"
         * sorts after "20" in an ORDER BY.
         */
        public final static Property Breath_count = new Property(19, String.class, "breath_count", false, "BREATH_COUNT");
        /**
         * The four pressure columns run leftdbp, leftsbp, rightdbp, rightsbp at ordinals 20 to 23,
         * so parameters 21 to 24. The left pair comes before the right pair, and within each pair
         * the dbp column comes first.
         */
        public final static Property Leftdbp = new Property(20, String.class, "leftdbp", false, "LEFTDBP");
        public final static Property Leftsbp = new Property(21, String.class, "leftsbp", false, "LEFTSBP");
        public final static Property Rightdbp = new Property(22, String.class, "rightdbp", false, "RIGHTDBP");
        public final static Property Rightsbp = new Property(23, String.class, "rightsbp", false, "RIGHTSBP");
        /**
         * height, weight, waistline and bmi take ordinals 24 to 27. bmi is its own stored column:
         * the DAO never works it out from height and weight, so whatever String the caller sets is
         * what gets saved.
         */
        public final static Property Height = new Property(24, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(25, String.class, "weight", false, "WEIGHT");
        public final static Property Waistline = new Property(26, String.class, "waistline", false, "WAISTLINE");
        public final static Property Bmi = new Property(27, String.class, "bmi", false, "BMI");
        /**
         * healthstate, livingstate and livinglist take ordinals 28 to 30, so parameters 29 to 31.
         */
        public final static Property Healthstate = new Property(28, String.class, "healthstate", false, "HEALTHSTATE");
        public final static Property Livingstate = new Property(29, String.class, "livingstate", false, "LIVINGSTATE");
        public final static Property Livinglist = new Property(30, String.class, "livinglist", false, "LIVINGLIST");
        /**
         * assessid is ordinal 31, parameter 32. The schema gives it no reference constraint to any
         * other table, so the DAO accepts any value, including NULL.
         */
        public final static Property Assessid = new Property(31, String.class, "assessid", false, "ASSESSID");
        /**
         * Spelled oldkown in the field, the accessors and the column OLDKOWN, so queries must use
         * that spelling. Ordinal 32, parameter 33. Oldkown_fee follows at 33, then oldfeeling and
         * oldfeeling_fee at 34 and 35.
         */
        public final static Property Oldkown = new Property(32, String.class, "oldkown", false, "OLDKOWN");
        public final static Property Oldkown_fee = new Property(33, String.class, "oldkown_fee", false, "OLDKOWN_FEE");
        public final static Property Oldfeeling = new Property(34, String.class, "oldfeeling", false, "OLDFEELING");
        public final static Property Oldfeeling_fee = new Property(35, String.class, "oldfeeling_fee", false, "OLDFEELING_FEE");
        /**
         * The exercise fields occupy ordinals 36 to 39: exercise_frequency, exercise_timeslice,
         * persisttime and exercise_method. persisttime sits between the others without the
         * exercise_ prefix, so a search by that prefix misses ordinal 38.
         */
        public final static Property Exercise_frequency = new Property(36, String.class, "exercise_frequency", false, "EXERCISE_FREQUENCY");
        public final static Property Exercise_timeslice = new Property(37, String.class, "exercise_timeslice", false, "EXERCISE_TIMESLICE");
        public final static Property Persisttime = new Property(38, String.class, "persisttime", false, "PERSISTTIME");
        public final static Property Exercise_method = new Property(39, String.class, "exercise_method", false, "EXERCISE_METHOD");
        /**
         * eat_habit is ordinal 40, so parameter 41.
         */
        public final static Property Eat_habit = new Property(40, String.class, "eat_habit", false, "EAT_HABIT");
        /**
         * The smoking fields take ordinals 41 to 44, so parameters 42 to 45. The ages are Strings,
         * so SQL compares them as text and "9" sorts after "18".
         */
        public final static Property Smoke_frequency = new Property(41, String.class, "smoke_frequency", false, "SMOKE_FREQUENCY");
        public final static Property Smoke_count_day = new Property(42, String.class, "smoke_count_day", false, "SMOKE_COUNT_DAY");
        public final static Property Smoke_start_age = new Property(43, String.class, "smoke_start_age", false, "SMOKE_START_AGE");
        public final static Property Smoke_end_age = new Property(44, String.class, "smoke_end_age", false, "SMOKE_END_AGE");
        /**
         * Five wine fields run from ordinal 45 to 49, ending with wine_start_age after
         * wine_refrain_age. wine_type and wine_other are not here but at ordinals 66 and 67.
         */
        public final static Property Wine_frequency = new Property(45, String.class, "wine_frequency", false, "WINE_FREQUENCY");
        public final static Property Wine_count = new Property(46, String.class, "wine_count", false, "WINE_COUNT");
        public final static Property Wine_refrain = new Property(47, String.class, "wine_refrain", false, "WINE_REFRAIN");
        public final static Property Wine_refrain_age = new Property(48, String.class, "wine_refrain_age", false, "WINE_REFRAIN_AGE");
        public final static Property Wine_start_age = new Property(49, String.class, "wine_start_age", false, "WINE_START_AGE");
        /**
         * eysdis_other is ordinal 50, far from eysdis at ordinal 190. The pair binds to parameters
         * 51 and 191, so their values are written about 140 parameters apart.
         */
        public final static Property Eysdis_other = new Property(50, String.class, "eysdis_other", false, "EYSDIS_OTHER");
        /**
         * nervousdis (ordinal 51) and nervousdis_memo (ordinal 52) bind to parameters 52 and 53.
         */
        public final static Property Nervousdis = new Property(51, String.class, "nervousdis", false, "NERVOUSDIS");
        public final static Property Nervousdis_memo = new Property(52, String.class, "nervousdis_memo", false, "NERVOUSDIS_MEMO");
        /**
         * hasotherdis (ordinal 53) and otherdismemo (ordinal 54) bind to parameters 54 and 55.
         * otherdismemo has no underscore before memo, unlike the *_memo columns elsewhere, and
         * queries must use it as written.
         */
        public final static Property Hasotherdis = new Property(53, String.class, "hasotherdis", false, "HASOTHERDIS");
        public final static Property Otherdismemo = new Property(54, String.class, "otherdismemo", false, "OTHERDISMEMO");
        /**
         * checkresult is ordinal 55, so parameter 56.
         */
        public final static Property Checkresult = new Property(55, String.class, "checkresult", false, "CHECKRESULT");
        /**
         * Ordinals 56 to 62 run healthesti, healthguide, dangercontrol, weighttarget,
         * advisebacterin, otherdanger, healthadvice, binding to parameters 57 to 63.
         */
        public final static Property Healthesti = new Property(56, String.class, "healthesti", false, "HEALTHESTI");
        public final static Property Healthguide = new Property(57, String.class, "healthguide", false, "HEALTHGUIDE");
        public final static Property Dangercontrol = new Property(58, String.class, "dangercontrol", false, "DANGERCONTROL");
        public final static Property Weighttarget = new Property(59, String.class, "weighttarget", false, "WEIGHTTARGET");
        public final static Property Advisebacterin = new Property(60, String.class, "advisebacterin", false, "ADVISEBACTERIN");
        public final static Property Otherdanger = new Property(61, String.class, "otherdanger", false, "OTHERDANGER");
        public final static Property Healthadvice = new Property(62, String.class, "healthadvice", false, "HEALTHADVICE");
        /**
         * datarestype (ordinal 63) and ssuppliercode (ordinal 64) are all lower case with no
         * underscores, so their columns are DATARESTYPE and SSUPPLIERCODE. In FAMILY_HISTORY the
         * similar fields map to DATA_RES_TYPE and S_SUPPLIER_CODE, so the same SQL does not work
         * on both tables.
         */
        public final static Property Datarestype = new Property(63, String.class, "datarestype", false, "DATARESTYPE");
        public final static Property Ssuppliercode = new Property(64, String.class, "ssuppliercode", false, "SSUPPLIERCODE");
        /**
         * isstoned is ordinal 65, so parameter 66.
         */
        public final static Property Isstoned = new Property(65, String.class, "isstoned", false, "ISSTONED");
        /**
         * wine_type (ordinal 66) and wine_other (ordinal 67) sit apart from the wine fields at 45
         * to 49, so they bind to parameters 67 and 68.
         */
        public final static Property Wine_type = new Property(66, String.class, "wine_type", false, "WINE_TYPE");
        public final static Property Wine_other = new Property(67, String.class, "wine_other", false, "WINE_OTHER");
        /**
         * undress, undress_work and undress_worktime take ordinals 68 to 70, so parameters 69 to
         * 71.
         */
        public final static Property Undress = new Property(68, String.class, "undress", false, "UNDRESS");
        public final static Property Undress_work = new Property(69, String.class, "undress_work", false, "UNDRESS_WORK");
        public final static Property Undress_worktime = new Property(70, String.class, "undress_worktime", false, "UNDRESS_WORKTIME");
        /**
         * lip is ordinal 71 and tooth is 72, binding to parameters 72 and 73.
         */
        public final static Property Lip = new Property(71, String.class, "lip", false, "LIP");
        public final static Property Tooth = new Property(72, String.class, "tooth", false, "TOOTH");
        /**
         * Twelve tooth columns follow in a fixed pattern: toothless at ordinals 73 to 76,
         * decayedtooth at 77 to 80 and falsetooth at 81 to 84. Each group runs top, down, left,
         * right, so falsetooth_left is ordinal 83 and binds to parameter 84.
         */
        public final static Property Toothless_top = new Property(73, String.class, "toothless_top", false, "TOOTHLESS_TOP");
        public final static Property Toothless_down = new Property(74, String.class, "toothless_down", false, "TOOTHLESS_DOWN");
        public final static Property Toothless_left = new Property(75, String.class, "toothless_left", false, "TOOTHLESS_LEFT");
        public final static Property Toothless_right = new Property(76, String.class, "toothless_right", false, "TOOTHLESS_RIGHT");
        public final static Property Decayedtooth_top = new Property(77, String.class, "decayedtooth_top", false, "DECAYEDTOOTH_TOP");
        public final static Property Decayedtooth_down = new Property(78, String.class, "decayedtooth_down", false, "DECAYEDTOOTH_DOWN");
        public final static Property Decayedtooth_left = new Property(79, String.class, "decayedtooth_left", false, "DECAYEDTOOTH_LEFT");
        public final static Property Decayedtooth_right = new Property(80, String.class, "decayedtooth_right", false, "DECAYEDTOOTH_RIGHT");
        public final static Property Falsetooth_top = new Property(81, String.class, "falsetooth_top", false, "FALSETOOTH_TOP");
        public final static Property Falsetooth_down = new Property(82, String.class, "falsetooth_down", false, "FALSETOOTH_DOWN");
        public final static Property Falsetooth_left = new Property(83, String.class, "falsetooth_left", false, "FALSETOOTH_LEFT");
        public final static Property Falsetooth_right = new Property(84, String.class, "falsetooth_right", false, "FALSETOOTH_RIGHT");
        /**
         * yanbu is ordinal 85, so parameter 86.
         */
        public final static Property Yanbu = new Property(85, String.class, "yanbu", false, "YANBU");
        /**
         * The eye fields take ordinals 86 to 89: both nakedness values, then both remedy values,
         * left before right in each. eye_remedy_right is therefore parameter 90.
         */
        public final static Property Eye_nakedness_left = new Property(86, String.class, "eye_nakedness_left", false, "EYE_NAKEDNESS_LEFT");
        public final static Property Eye_nakedness_right = new Property(87, String.class, "eye_nakedness_right", false, "EYE_NAKEDNESS_RIGHT");
        public final static Property Eye_remedy_left = new Property(88, String.class, "eye_remedy_left", false, "EYE_REMEDY_LEFT");
        public final static Property Eye_remedy_right = new Property(89, String.class, "eye_remedy_right", false, "EYE_REMEDY_RIGHT");
        /**
         * audition is ordinal 90 and sport_fun is 91, binding to parameters 91 and 92.
         */
        public final static Property Audition = new Property(90, String.class, "audition", false, "AUDITION");
        public final static Property Sport_fun = new Property(91, String.class, "sport_fun", false, "SPORT_FUN");
        /**
         * Four value/_other pairs follow at ordinals 92 to 99: fundus, skin, sclera and lymph.
         * Each _other column is one ordinal after its value, so skin_other is ordinal 95 and
         * parameter 96.
         */
        public final static Property Fundus = new Property(92, String.class, "fundus", false, "FUNDUS");
        public final static Property Fundus_other = new Property(93, String.class, "fundus_other", false, "FUNDUS_OTHER");
        public final static Property Skin = new Property(94, String.class, "skin", false, "SKIN");
        public final static Property Skin_other = new Property(95, String.class, "skin_other", false, "SKIN_OTHER");
        public final static Property Sclera = new Property(96, String.class, "sclera", false, "SCLERA");
        public final static Property Sclera_other = new Property(97, String.class, "sclera_other", false, "SCLERA_OTHER");
        public final static Property Lymph = new Property(98, String.class, "lymph", false, "LYMPH");
        public final static Property Lymph_other = new Property(99, String.class, "lymph_other", false, "LYMPH_OTHER");
        /**
         * barrel_chest is ordinal 100, the first property whose bind index has three digits (101).
         */
        public final static Property Barrel_chest = new Property(100, String.class, "barrel_chest", false, "BARREL_CHEST");
        /**
         * breathing and breathing_other take ordinals 101 and 102, and rales and rales_other take
         * 103 and 104. As elsewhere, each _other column directly follows its base column.
         */
        public final static Property Breathing = new Property(101, String.class, "breathing", false, "BREATHING");
        public final static Property Breathing_other = new Property(102, String.class, "breathing_other", false, "BREATHING_OTHER");
        public final static Property Rales = new Property(103, String.class, "rales", false, "RALES");
        public final static Property Rales_other = new Property(104, String.class, "rales_other", false, "RALES_OTHER");
        /**
         * heart_rate (ordinal 105, parameter 106) and cardiotach_ometer (ordinal 18) are separate
         * columns. Nothing in the DAO copies one into the other or checks that they agree.
         */
        public final static Property Heart_rate = new Property(105, String.class, "heart_rate", false, "HEART_RATE");
        /**
         * rhythm is ordinal 106, then noise and noise_memo at 107 and 108.
         */
        public final static Property Rhythm = new Property(106, String.class, "rhythm", false, "RHYTHM");
        public final static Property Noise = new Property(107, String.class, "noise", false, "NOISE");
        public final static Property Noise_memo = new Property(108, String.class, "noise_memo", false, "NOISE_MEMO");
        /**
         * Five value/_memo pairs run from ordinal 109 to 118: tenderness, mass, liver, spleen,
         * dullness. Each memo is one ordinal after its value, so spleen_memo is ordinal 116 and
         * parameter 117.
         */
        public final static Property Tenderness = new Property(109, String.class, "tenderness", false, "TENDERNESS");
        public final static Property Tenderness_memo = new Property(110, String.class, "tenderness_memo", false, "TENDERNESS_MEMO");
        public final static Property Mass = new Property(111, String.class, "mass", false, "MASS");
        public final static Property Mass_memo = new Property(112, String.class, "mass_memo", false, "MASS_MEMO");
        public final static Property Liver = new Property(113, String.class, "liver", false, "LIVER");
        public final static Property Liver_memo = new Property(114, String.class, "liver_memo", false, "LIVER_MEMO");
        public final static Property Spleen = new Property(115, String.class, "spleen", false, "SPLEEN");
        public final static Property Spleen_memo = new Property(116, String.class, "spleen_memo", false, "SPLEEN_MEMO");
        public final static Property Dullness = new Property(117, String.class, "dullness", false, "DULLNESS");
        public final static Property Dullness_memo = new Property(118, String.class, "dullness_memo", false, "DULLNESS_MEMO");
        /**
         * edema (ordinal 119) and dorsal (ordinal 120) have no memo column, so dre at 121 directly
         * follows them.
         */
        public final static Property Edema = new Property(119, String.class, "edema", false, "EDEMA");
        public final static Property Dorsal = new Property(120, String.class, "dorsal", false, "DORSAL");
        /**
         * dre is ordinal 121 and dre_memo is 122.
         */
        public final static Property Dre = new Property(121, String.class, "dre", false, "DRE");
        public final static Property Dre_memo = new Property(122, String.class, "dre_memo", false, "DRE_MEMO");
        /**
         * breast, vulva and vaginal each come with a _memo, filling ordinals 123 to 128.
         */
        public final static Property Breast = new Property(123, String.class, "breast", false, "BREAST");
        public final static Property Breast_memo = new Property(124, String.class, "breast_memo", false, "BREAST_MEMO");
        public final static Property Vulva = new Property(125, String.class, "vulva", false, "VULVA");
        public final static Property Vulva_memo = new Property(126, String.class, "vulva_memo", false, "VULVA_MEMO");
        public final static Property Vaginal = new Property(127, String.class, "vaginal", false, "VAGINAL");
        public final static Property Vaginal_memo = new Property(128, String.class, "vaginal_memo", false, "VAGINAL_MEMO");
        /**
         * cervixed (ordinal 129) is a different column from cervix (ordinal 170). cervix_memo at
         * 130 sits beside cervixed, and cervix_explain at 171 sits beside cervix. A query on the
         * wrong name reads the other column without any error.
         */
        public final static Property Cervixed = new Property(129, String.class, "cervixed", false, "CERVIXED");
        public final static Property Cervix_memo = new Property(130, String.class, "cervix_memo", false, "CERVIX_MEMO");
        /**
         * palace and palace_memo take ordinals 131 and 132, attachment and attachment_memo take
         * 133 and 134.
         */
        public final static Property Palace = new Property(131, String.class, "palace", false, "PALACE");
        public final static Property Palace_memo = new Property(132, String.class, "palace_memo", false, "PALACE_MEMO");
        public final static Property Attachment = new Property(133, String.class, "attachment", false, "ATTACHMENT");
        public final static Property Attachment_memo = new Property(134, String.class, "attachment_memo", false, "ATTACHMENT_MEMO");
        /**
         * examination_memo is ordinal 135, parameter 136.
         */
        public final static Property Examination_memo = new Property(135, String.class, "examination_memo", false, "EXAMINATION_MEMO");
        /**
         * hemoglobined (ordinal 136) and hemoglobin (ordinal 151) are two separate columns whose
         * names differ only by the ending. Reading or filtering on one never touches the other.
         */
        public final static Property Hemoglobined = new Property(136, String.class, "hemoglobined", false, "HEMOGLOBINED");
        /**
         * leukocyte, platelet and blood_memo take ordinals 137 to 139, so parameters 138 to 140.
         */
        public final static Property Leukocyte = new Property(137, String.class, "leukocyte", false, "LEUKOCYTE");
        public final static Property Platelet = new Property(138, String.class, "platelet", false, "PLATELET");
        public final static Property Blood_memo = new Property(139, String.class, "blood_memo", false, "BLOOD_MEMO");
        /**
         * urinary_protein, urine and ketone take ordinals 140 to 142.
         */
        public final static Property Urinary_protein = new Property(140, String.class, "urinary_protein", false, "URINARY_PROTEIN");
        public final static Property Urine = new Property(141, String.class, "urine", false, "URINE");
        public final static Property Ketone = new Property(142, String.class, "ketone", false, "KETONE");
        /**
         * occult_blood (ordinal 143) and occult_blooded (ordinal 150) are distinct columns. Values
         * set through one accessor are stored only in that column.
         */
        public final static Property Occult_blood = new Property(143, String.class, "occult_blood", false, "OCCULT_BLOOD");
        /**
         * urine_memo is ordinal 144. It is separated from urine at 141 by ketone and occult_blood.
         */
        public final static Property Urine_memo = new Property(144, String.class, "urine_memo", false, "URINE_MEMO");
        /**
         * bsugar_mmo (ordinal 145) and bsugar_mg (ordinal 146) are independent columns. Nothing in
         * the DAO derives one from the other, so each holds only what the caller sets.
         */
        public final static Property Bsugar_mmo = new Property(145, String.class, "bsugar_mmo", false, "BSUGAR_MMO");
        public final static Property Bsugar_mg = new Property(146, String.class, "bsugar_mg", false, "BSUGAR_MG");
        /**
         * ecg and ecg_memo take ordinals 147 and 148.
         */
        public final static Property Ecg = new Property(147, String.class, "ecg", false, "ECG");
        public final static Property Ecg_memo = new Property(148, String.class, "ecg_memo", false, "ECG_MEMO");
        /**
         * urinary_albumin is ordinal 149, a different column from albumin at 155.
         */
        public final static Property Urinary_albumin = new Property(149, String.class, "urinary_albumin", false, "URINARY_ALBUMIN");
        public final static Property Occult_blooded = new Property(150, String.class, "occult_blooded", false, "OCCULT_BLOODED");
        public final static Property Hemoglobin = new Property(151, String.class, "hemoglobin", false, "HEMOGLOBIN");
        /**
         * hbeag, alt and ast take ordinals 152 to 154, so parameters 153 to 155.
         */
        public final static Property Hbeag = new Property(152, String.class, "hbeag", false, "HBEAG");
        public final static Property Alt = new Property(153, String.class, "alt", false, "ALT");
        public final static Property Ast = new Property(154, String.class, "ast", false, "AST");
        public final static Property Albumin = new Property(155, String.class, "albumin", false, "ALBUMIN");
        /**
         * bilirubin_total and bilirubin_combine take ordinals 156 and 157.
         */
        public final static Property Bilirubin_total = new Property(156, String.class, "bilirubin_total", false, "BILIRUBIN_TOTAL");
        public final static Property Bilirubin_combine = new Property(157, String.class, "bilirubin_combine", false, "BILIRUBIN_COMBINE");
        /**
         * scr, bun, potassium and serum_sodium take ordinals 158 to 161, so parameters 159 to 162.
         */
        public final static Property Scr = new Property(158, String.class, "scr", false, "SCR");
        public final static Property Bun = new Property(159, String.class, "bun", false, "BUN");
        public final static Property Potassium = new Property(160, String.class, "potassium", false, "POTASSIUM");
        public final static Property Serum_sodium = new Property(161, String.class, "serum_sodium", false, "SERUM_SODIUM");
        /**
         * cholesterol, triglycerides, h_cholesterol and l_cholesterol take ordinals 162 to 165.
         * Stored as text, their numeric values sort and compare by character, not by size.
         */
        public final static Property Cholesterol = new Property(162, String.class, "cholesterol", false, "CHOLESTEROL");
        public final static Property Triglycerides = new Property(163, String.class, "triglycerides", false, "TRIGLYCERIDES");
        public final static Property H_cholesterol = new Property(164, String.class, "h_cholesterol", false, "H_CHOLESTEROL");
        public final static Property L_cholesterol = new Property(165, String.class, "l_cholesterol", false, "L_CHOLESTEROL");
        /**
         * xray and xray_memo take ordinals 166 and 167, bultrasound and bultrasound_memo take 168
         * and 169. bsound and bsound_memo at 195 and 196 are separate columns.
         */
        public final static Property Xray = new Property(166, String.class, "xray", false, "XRAY");
        public final static Property Xray_memo = new Property(167, String.class, "xray_memo", false, "XRAY_MEMO");
        public final static Property Bultrasound = new Property(168, String.class, "bultrasound", false, "BULTRASOUND");
        public final static Property Bultrasound_memo = new Property(169, String.class, "bultrasound_memo", false, "BULTRASOUND_MEMO");
        /**
         * cervix (ordinal 170) and cervix_explain (ordinal 171) pair with each other, not with
         * cervix_memo at 130.
         */
        public final static Property Cervix = new Property(170, String.class, "cervix", false, "CERVIX");
        public final static Property Cervix_explain = new Property(171, String.class, "cervix_explain", false, "CERVIX_EXPLAIN");
        /**
         * check_other is ordinal 172, so parameter 173.
         */
        public final static Property Check_other = new Property(172, String.class, "check_other", false, "CHECK_OTHER");
        /**
         * Nine physique_ columns run from ordinal 173 (physique_phz) to 181 (physique_tbz),
         * binding to parameters 174 to 182, in the same order as written here.
         */
        public final static Property Physique_phz = new Property(173, String.class, "physique_phz", false, "PHYSIQUE_PHZ");
        public final static Property Physique_qxz = new Property(174, String.class, "physique_qxz", false, "PHYSIQUE_QXZ");
        public final static Property Physique_yangxz = new Property(175, String.class, "physique_yangxz", false, "PHYSIQUE_YANGXZ");
        public final static Property Physique_yinxz = new Property(176, String.class, "physique_yinxz", false, "PHYSIQUE_YINXZ");
        public final static Property Physique_tsz = new Property(177, String.class, "physique_tsz", false, "PHYSIQUE_TSZ");
        public final static Property Physique_srz = new Property(178, String.class, "physique_srz", false, "PHYSIQUE_SRZ");
        public final static Property Physique_xyz = new Property(179, String.class, "physique_xyz", false, "PHYSIQUE_XYZ");
        public final static Property Physique_qyz = new Property(180, String.class, "physique_qyz", false, "PHYSIQUE_QYZ");
        public final static Property Physique_tbz = new Property(181, String.class, "physique_tbz", false, "PHYSIQUE_TBZ");
        /**
         * cerebrovascular, kidney, heartdis and blooddis each come with a second column at the
         * next ordinal, filling 182 to 189. cerebrovascular's partner is _memo, while the other
         * three use _other.
         */
        public final static Property Cerebrovascular = new Property(182, String.class, "cerebrovascular", false, "CEREBROVASCULAR");
        public final static Property Cerebrovascular_memo = new Property(183, String.class, "cerebrovascular_memo", false, "CEREBROVASCULAR_MEMO");
        public final static Property Kidney = new Property(184, String.class, "kidney", false, "KIDNEY");
        public final static Property Kidney_other = new Property(185, String.class, "kidney_other", false, "KIDNEY_OTHER");
        public final static Property Heartdis = new Property(186, String.class, "heartdis", false, "HEARTDIS");
        public final static Property Heartdis_other = new Property(187, String.class, "heartdis_other", false, "HEARTDIS_OTHER");
        public final static Property Blooddis = new Property(188, String.class, "blooddis", false, "BLOODDIS");
        public final static Property Blooddis_other = new Property(189, String.class, "blooddis_other", false, "BLOODDIS_OTHER");
        /**
         * eysdis is ordinal 190, parameter 191. Its partner eysdis_other is at ordinal 50.
         */
        public final static Property Eysdis = new Property(190, String.class, "eysdis", false, "EYSDIS");
        /**
         * issuccess, uploadtime, errreason and smachinecode take ordinals 191 to 194, and all are
         * TEXT. In FAMILY_HISTORY the matching fields are spelled differently, and an extra
         * INTEGER NOT NULL column, ISUPLOADSUCCESS, has no counterpart here.
         */
        public final static Property Issuccess = new Property(191, String.class, "issuccess", false, "ISSUCCESS");
        public final static Property Uploadtime = new Property(192, String.class, "uploadtime", false, "UPLOADTIME");
        public final static Property Errreason = new Property(193, String.class, "errreason", false, "ERRREASON");
        public final static Property Smachinecode = new Property(194, String.class, "smachinecode", false, "SMACHINECODE");
        /**
         * bsound and bsound_memo take ordinals 195 and 196, distinct from the bultrasound pair at
         * 168 and 169.
         */
        public final static Property Bsound = new Property(195, String.class, "bsound", false, "BSOUND");
        public final static Property Bsound_memo = new Property(196, String.class, "bsound_memo", false, "BSOUND_MEMO");
        /**
         * Fifteen columns at ordinals 197 to 211 form three runs of five: fenchen, fangshe, wuli,
         * huaxue, duwu_qita; then the same five with _val; then with _memo. A name's _val is five
         * ordinals after it and its _memo ten after, so wuli is 199, wuli_val 204 and wuli_memo
         * 209.
         */
        public final static Property Fenchen = new Property(197, String.class, "fenchen", false, "FENCHEN");
        public final static Property Fangshe = new Property(198, String.class, "fangshe", false, "FANGSHE");
        public final static Property Wuli = new Property(199, String.class, "wuli", false, "WULI");
        public final static Property Huaxue = new Property(200, String.class, "huaxue", false, "HUAXUE");
        public final static Property Duwu_qita = new Property(201, String.class, "duwu_qita", false, "DUWU_QITA");
        public final static Property Fenchen_val = new Property(202, String.class, "fenchen_val", false, "FENCHEN_VAL");
        public final static Property Fangshe_val = new Property(203, String.class, "fangshe_val", false, "FANGSHE_VAL");
        public final static Property Wuli_val = new Property(204, String.class, "wuli_val", false, "WULI_VAL");
        public final static Property Huaxue_val = new Property(205, String.class, "huaxue_val", false, "HUAXUE_VAL");
        public final static Property Duwu_qita_val = new Property(206, String.class, "duwu_qita_val", false, "DUWU_QITA_VAL");
        public final static Property Fenchen_memo = new Property(207, String.class, "fenchen_memo", false, "FENCHEN_MEMO");
        public final static Property Fangshe_memo = new Property(208, String.class, "fangshe_memo", false, "FANGSHE_MEMO");
        public final static Property Wuli_memo = new Property(209, String.class, "wuli_memo", false, "WULI_MEMO");
        public final static Property Huaxue_memo = new Property(210, String.class, "huaxue_memo", false, "HUAXUE_MEMO");
        public final static Property Duwu_qita_memo = new Property(211, String.class, "duwu_qita_memo", false, "DUWU_QITA_MEMO");
        /**
         * zhuyuan_a fills ordinals 212 to 215 and zhuyuan_b fills 216 to 219, each ordered time,
         * yuanyin, yiliao, binganhao. zhuyuan_b_time is therefore parameter 217.
         */
        public final static Property Zhuyuan_a_time = new Property(212, String.class, "zhuyuan_a_time", false, "ZHUYUAN_A_TIME");
        public final static Property Zhuyuan_a_yuanyin = new Property(213, String.class, "zhuyuan_a_yuanyin", false, "ZHUYUAN_A_YUANYIN");
        public final static Property Zhuyuan_a_yiliao = new Property(214, String.class, "zhuyuan_a_yiliao", false, "ZHUYUAN_A_YILIAO");
        public final static Property Zhuyuan_a_binganhao = new Property(215, String.class, "zhuyuan_a_binganhao", false, "ZHUYUAN_A_BINGANHAO");
        public final static Property Zhuyuan_b_time = new Property(216, String.class, "zhuyuan_b_time", false, "ZHUYUAN_B_TIME");
        public final static Property Zhuyuan_b_yuanyin = new Property(217, String.class, "zhuyuan_b_yuanyin", false, "ZHUYUAN_B_YUANYIN");
        public final static Property Zhuyuan_b_yiliao = new Property(218, String.class, "zhuyuan_b_yiliao", false, "ZHUYUAN_B_YILIAO");
        public final static Property Zhuyuan_b_binganhao = new Property(219, String.class, "zhuyuan_b_binganhao", false, "ZHUYUAN_B_BINGANHAO");
        /**
         * The jiating fields follow the same four-column layout at ordinals 220 to 227, with the a
         * group first.
         */
        public final static Property Jiating_a_time = new Property(220, String.class, "jiating_a_time", false, "JIATING_A_TIME");
        public final static Property Jiating_a_yuanyin = new Property(221, String.class, "jiating_a_yuanyin", false, "JIATING_A_YUANYIN");
        public final static Property Jiating_a_yiliao = new Property(222, String.class, "jiating_a_yiliao", false, "JIATING_A_YILIAO");
        public final static Property Jiating_a_binganhao = new Property(223, String.class, "jiating_a_binganhao", false, "JIATING_A_BINGANHAO");
        public final static Property Jiating_b_time = new Property(224, String.class, "jiating_b_time", false, "JIATING_B_TIME");
        /**
         * This property, its accessors and the column JIATINGN_B_YUANYIN carry an extra n after
         * jiating, while their siblings at ordinals 220 to 224, 226 and 227 do not. No column
         * named JIATING_B_YUANYIN exists, so SQL must use this spelling.
         */
        public final static Property Jiatingn_b_yuanyin = new Property(225, String.class, "jiatingn_b_yuanyin", false, "JIATINGN_B_YUANYIN");
        public final static Property Jiating_b_yiliao = new Property(226, String.class, "jiating_b_yiliao", false, "JIATING_B_YILIAO");
        /**
         * The last ordinal is 227, so the table has 228 columns. The binders stop at parameter 228
         * and the readers at offset + 227. A new field would take ordinal 228, parameter 229 and a
         * new column at the end of createTable.
         */
        public final static Property Jiating_b_binganhao = new Property(227, String.class, "jiating_b_binganhao", false, "JIATING_B_BINGANHAO");
    }


    /**
     * Builds the DAO from greenDAO's per-table configuration alone, without a session.
     */
    public HealthExamInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Does the same, but also hands the owning DaoSession to AbstractDao.
     */
    public HealthExamInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "HEALTH_EXAM_INFO" and does nothing when the table already exists. With false, SQLite
        // raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order, with UUID third. UUID is the only constrained
        // column, TEXT PRIMARY KEY NOT NULL, so every other column accepts NULL and duplicates.
        // All 228 columns are TEXT, including the measurements, so SQL ordering and comparisons on
        // them are by characters.
        db.execSQL("CREATE TABLE " + constraint + "\"HEALTH_EXAM_INFO\" (" + //
                "\"ARCHIVEID\" TEXT," + // 0: archiveid
                "\"IDENTITYNO\" TEXT," + // 1: identityno
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 2: uuid
                "\"ID\" TEXT," + // 3: id
                "\"STATUS\" TEXT," + // 4: status
                "\"CREATED_BY\" TEXT," + // 5: created_by
                "\"CREATED_DATE\" TEXT," + // 6: created_date
                "\"UPDATED_BY\" TEXT," + // 7: updated_by
                "\"UPDATED_DATE\" TEXT," + // 8: updated_date
                "\"DISABLED_BY\" TEXT," + // 9: disabled_by
                "\"DUNS\" TEXT," + // 10: duns
                "\"DISABLED_DATE\" TEXT," + // 11: disabled_date
                "\"CHECKFLAG\" TEXT," + // 12: checkflag
                "\"CHECKDATE\" TEXT," + // 13: checkdate
                "\"DUTYDOCTOR\" TEXT," + // 14: dutydoctor
                "\"SYMPTOM\" TEXT," + // 15: symptom
                "\"SYMPTOM_OTHER\" TEXT," + // 16: symptom_other
                "\"HEAT\" TEXT," + // 17: heat
                "\"CARDIOTACH_OMETER\" TEXT," + // 18: cardiotach_ometer
                "\"BREATH_COUNT\" TEXT," + // 19: breath_count
                "\"LEFTDBP\" TEXT," + // 20: leftdbp
                "\"LEFTSBP\" TEXT," + // 21: leftsbp
                "\"RIGHTDBP\" TEXT," + // 22: rightdbp
                "\"RIGHTSBP\" TEXT," + // 23: rightsbp
                "\"HEIGHT\" TEXT," + // 24: height
                "\"WEIGHT\" TEXT," + // 25: weight
                "\"WAISTLINE\" TEXT," + // 26: waistline
                "\"BMI\" TEXT," + // 27: bmi
                "\"HEALTHSTATE\" TEXT," + // 28: healthstate
                "\"LIVINGSTATE\" TEXT," + // 29: livingstate
                "\"LIVINGLIST\" TEXT," + // 30: livinglist
                "\"ASSESSID\" TEXT," + // 31: assessid
                "\"OLDKOWN\" TEXT," + // 32: oldkown
                "\"OLDKOWN_FEE\" TEXT," + // 33: oldkown_fee
                "\"OLDFEELING\" TEXT," + // 34: oldfeeling
                "\"OLDFEELING_FEE\" TEXT," + // 35: oldfeeling_fee
                "\"EXERCISE_FREQUENCY\" TEXT," + // 36: exercise_frequency
                "\"EXERCISE_TIMESLICE\" TEXT," + // 37: exercise_timeslice
                "\"PERSISTTIME\" TEXT," + // 38: persisttime
                "\"EXERCISE_METHOD\" TEXT," + // 39: exercise_method
                "\"EAT_HABIT\" TEXT," + // 40: eat_habit
                "\"SMOKE_FREQUENCY\" TEXT," + // 41: smoke_frequency
                "\"SMOKE_COUNT_DAY\" TEXT," + // 42: smoke_count_day
                "\"SMOKE_START_AGE\" TEXT," + // 43: smoke_start_age
                "\"SMOKE_END_AGE\" TEXT," + // 44: smoke_end_age
                "\"WINE_FREQUENCY\" TEXT," + // 45: wine_frequency
                "\"WINE_COUNT\" TEXT," + // 46: wine_count
                "\"WINE_REFRAIN\" TEXT," + // 47: wine_refrain
                "\"WINE_REFRAIN_AGE\" TEXT," + // 48: wine_refrain_age
                "\"WINE_START_AGE\" TEXT," + // 49: wine_start_age
                "\"EYSDIS_OTHER\" TEXT," + // 50: eysdis_other
                "\"NERVOUSDIS\" TEXT," + // 51: nervousdis
                "\"NERVOUSDIS_MEMO\" TEXT," + // 52: nervousdis_memo
                "\"HASOTHERDIS\" TEXT," + // 53: hasotherdis
                "\"OTHERDISMEMO\" TEXT," + // 54: otherdismemo
                "\"CHECKRESULT\" TEXT," + // 55: checkresult
                "\"HEALTHESTI\" TEXT," + // 56: healthesti
                "\"HEALTHGUIDE\" TEXT," + // 57: healthguide
                "\"DANGERCONTROL\" TEXT," + // 58: dangercontrol
                "\"WEIGHTTARGET\" TEXT," + // 59: weighttarget
                "\"ADVISEBACTERIN\" TEXT," + // 60: advisebacterin
                "\"OTHERDANGER\" TEXT," + // 61: otherdanger
                "\"HEALTHADVICE\" TEXT," + // 62: healthadvice
                "\"DATARESTYPE\" TEXT," + // 63: datarestype
                "\"SSUPPLIERCODE\" TEXT," + // 64: ssuppliercode
                "\"ISSTONED\" TEXT," + // 65: isstoned
                "\"WINE_TYPE\" TEXT," + // 66: wine_type
                "\"WINE_OTHER\" TEXT," + // 67: wine_other
                "\"UNDRESS\" TEXT," + // 68: undress
                "\"UNDRESS_WORK\" TEXT," + // 69: undress_work
                "\"UNDRESS_WORKTIME\" TEXT," + // 70: undress_worktime
                "\"LIP\" TEXT," + // 71: lip
                "\"TOOTH\" TEXT," + // 72: tooth
                "\"TOOTHLESS_TOP\" TEXT," + // 73: toothless_top
                "\"TOOTHLESS_DOWN\" TEXT," + // 74: toothless_down
                "\"TOOTHLESS_LEFT\" TEXT," + // 75: toothless_left
                "\"TOOTHLESS_RIGHT\" TEXT," + // 76: toothless_right
                "\"DECAYEDTOOTH_TOP\" TEXT," + // 77: decayedtooth_top
                "\"DECAYEDTOOTH_DOWN\" TEXT," + // 78: decayedtooth_down
                "\"DECAYEDTOOTH_LEFT\" TEXT," + // 79: decayedtooth_left
                "\"DECAYEDTOOTH_RIGHT\" TEXT," + // 80: decayedtooth_right
                "\"FALSETOOTH_TOP\" TEXT," + // 81: falsetooth_top
                "\"FALSETOOTH_DOWN\" TEXT," + // 82: falsetooth_down
                "\"FALSETOOTH_LEFT\" TEXT," + // 83: falsetooth_left
                "\"FALSETOOTH_RIGHT\" TEXT," + // 84: falsetooth_right
                "\"YANBU\" TEXT," + // 85: yanbu
                "\"EYE_NAKEDNESS_LEFT\" TEXT," + // 86: eye_nakedness_left
                "\"EYE_NAKEDNESS_RIGHT\" TEXT," + // 87: eye_nakedness_right
                "\"EYE_REMEDY_LEFT\" TEXT," + // 88: eye_remedy_left
                "\"EYE_REMEDY_RIGHT\" TEXT," + // 89: eye_remedy_right
                "\"AUDITION\" TEXT," + // 90: audition
                "\"SPORT_FUN\" TEXT," + // 91: sport_fun
                "\"FUNDUS\" TEXT," + // 92: fundus
                "\"FUNDUS_OTHER\" TEXT," + // 93: fundus_other
                "\"SKIN\" TEXT," + // 94: skin
                "\"SKIN_OTHER\" TEXT," + // 95: skin_other
                "\"SCLERA\" TEXT," + // 96: sclera
                "\"SCLERA_OTHER\" TEXT," + // 97: sclera_other
                "\"LYMPH\" TEXT," + // 98: lymph
                "\"LYMPH_OTHER\" TEXT," + // 99: lymph_other
                "\"BARREL_CHEST\" TEXT," + // 100: barrel_chest
                "\"BREATHING\" TEXT," + // 101: breathing
                "\"BREATHING_OTHER\" TEXT," + // 102: breathing_other
                "\"RALES\" TEXT," + // 103: rales
                "\"RALES_OTHER\" TEXT," + // 104: rales_other
                "\"HEART_RATE\" TEXT," + // 105: heart_rate
                "\"RHYTHM\" TEXT," + // 106: rhythm
                "\"NOISE\" TEXT," + // 107: noise
                "\"NOISE_MEMO\" TEXT," + // 108: noise_memo
                "\"TENDERNESS\" TEXT," + // 109: tenderness
                "\"TENDERNESS_MEMO\" TEXT," + // 110: tenderness_memo
                "\"MASS\" TEXT," + // 111: mass
                "\"MASS_MEMO\" TEXT," + // 112: mass_memo
                "\"LIVER\" TEXT," + // 113: liver
                "\"LIVER_MEMO\" TEXT," + // 114: liver_memo
                "\"SPLEEN\" TEXT," + // 115: spleen
                "\"SPLEEN_MEMO\" TEXT," + // 116: spleen_memo
                "\"DULLNESS\" TEXT," + // 117: dullness
                "\"DULLNESS_MEMO\" TEXT," + // 118: dullness_memo
                "\"EDEMA\" TEXT," + // 119: edema
                "\"DORSAL\" TEXT," + // 120: dorsal
                "\"DRE\" TEXT," + // 121: dre
                "\"DRE_MEMO\" TEXT," + // 122: dre_memo
                "\"BREAST\" TEXT," + // 123: breast
                "\"BREAST_MEMO\" TEXT," + // 124: breast_memo
                "\"VULVA\" TEXT," + // 125: vulva
                "\"VULVA_MEMO\" TEXT," + // 126: vulva_memo
                "\"VAGINAL\" TEXT," + // 127: vaginal
                "\"VAGINAL_MEMO\" TEXT," + // 128: vaginal_memo
                "\"CERVIXED\" TEXT," + // 129: cervixed
                "\"CERVIX_MEMO\" TEXT," + // 130: cervix_memo
                "\"PALACE\" TEXT," + // 131: palace
                "\"PALACE_MEMO\" TEXT," + // 132: palace_memo
                "\"ATTACHMENT\" TEXT," + // 133: attachment
                "\"ATTACHMENT_MEMO\" TEXT," + // 134: attachment_memo
                "\"EXAMINATION_MEMO\" TEXT," + // 135: examination_memo
                "\"HEMOGLOBINED\" TEXT," + // 136: hemoglobined
                "\"LEUKOCYTE\" TEXT," + // 137: leukocyte
                "\"PLATELET\" TEXT," + // 138: platelet
                "\"BLOOD_MEMO\" TEXT," + // 139: blood_memo
                "\"URINARY_PROTEIN\" TEXT," + // 140: urinary_protein
                "\"URINE\" TEXT," + // 141: urine
                "\"KETONE\" TEXT," + // 142: ketone
                "\"OCCULT_BLOOD\" TEXT," + // 143: occult_blood
                "\"URINE_MEMO\" TEXT," + // 144: urine_memo
                "\"BSUGAR_MMO\" TEXT," + // 145: bsugar_mmo
                "\"BSUGAR_MG\" TEXT," + // 146: bsugar_mg
                "\"ECG\" TEXT," + // 147: ecg
                "\"ECG_MEMO\" TEXT," + // 148: ecg_memo
                "\"URINARY_ALBUMIN\" TEXT," + // 149: urinary_albumin
                "\"OCCULT_BLOODED\" TEXT," + // 150: occult_blooded
                "\"HEMOGLOBIN\" TEXT," + // 151: hemoglobin
                "\"HBEAG\" TEXT," + // 152: hbeag
                "\"ALT\" TEXT," + // 153: alt
                "\"AST\" TEXT," + // 154: ast
                "\"ALBUMIN\" TEXT," + // 155: albumin
                "\"BILIRUBIN_TOTAL\" TEXT," + // 156: bilirubin_total
                "\"BILIRUBIN_COMBINE\" TEXT," + // 157: bilirubin_combine
                "\"SCR\" TEXT," + // 158: scr
                "\"BUN\" TEXT," + // 159: bun
                "\"POTASSIUM\" TEXT," + // 160: potassium
                "\"SERUM_SODIUM\" TEXT," + // 161: serum_sodium
                "\"CHOLESTEROL\" TEXT," + // 162: cholesterol
                "\"TRIGLYCERIDES\" TEXT," + // 163: triglycerides
                "\"H_CHOLESTEROL\" TEXT," + // 164: h_cholesterol
                "\"L_CHOLESTEROL\" TEXT," + // 165: l_cholesterol
                "\"XRAY\" TEXT," + // 166: xray
                "\"XRAY_MEMO\" TEXT," + // 167: xray_memo
                "\"BULTRASOUND\" TEXT," + // 168: bultrasound
                "\"BULTRASOUND_MEMO\" TEXT," + // 169: bultrasound_memo
                "\"CERVIX\" TEXT," + // 170: cervix
                "\"CERVIX_EXPLAIN\" TEXT," + // 171: cervix_explain
                "\"CHECK_OTHER\" TEXT," + // 172: check_other
                "\"PHYSIQUE_PHZ\" TEXT," + // 173: physique_phz
                "\"PHYSIQUE_QXZ\" TEXT," + // 174: physique_qxz
                "\"PHYSIQUE_YANGXZ\" TEXT," + // 175: physique_yangxz
                "\"PHYSIQUE_YINXZ\" TEXT," + // 176: physique_yinxz
                "\"PHYSIQUE_TSZ\" TEXT," + // 177: physique_tsz
                "\"PHYSIQUE_SRZ\" TEXT," + // 178: physique_srz
                "\"PHYSIQUE_XYZ\" TEXT," + // 179: physique_xyz
                "\"PHYSIQUE_QYZ\" TEXT," + // 180: physique_qyz
                "\"PHYSIQUE_TBZ\" TEXT," + // 181: physique_tbz
                "\"CEREBROVASCULAR\" TEXT," + // 182: cerebrovascular
                "\"CEREBROVASCULAR_MEMO\" TEXT," + // 183: cerebrovascular_memo
                "\"KIDNEY\" TEXT," + // 184: kidney
                "\"KIDNEY_OTHER\" TEXT," + // 185: kidney_other
                "\"HEARTDIS\" TEXT," + // 186: heartdis
                "\"HEARTDIS_OTHER\" TEXT," + // 187: heartdis_other
                "\"BLOODDIS\" TEXT," + // 188: blooddis
                "\"BLOODDIS_OTHER\" TEXT," + // 189: blooddis_other
                "\"EYSDIS\" TEXT," + // 190: eysdis
                "\"ISSUCCESS\" TEXT," + // 191: issuccess
                "\"UPLOADTIME\" TEXT," + // 192: uploadtime
                "\"ERRREASON\" TEXT," + // 193: errreason
                "\"SMACHINECODE\" TEXT," + // 194: smachinecode
                "\"BSOUND\" TEXT," + // 195: bsound
                "\"BSOUND_MEMO\" TEXT," + // 196: bsound_memo
                "\"FENCHEN\" TEXT," + // 197: fenchen
                "\"FANGSHE\" TEXT," + // 198: fangshe
                "\"WULI\" TEXT," + // 199: wuli
                "\"HUAXUE\" TEXT," + // 200: huaxue
                "\"DUWU_QITA\" TEXT," + // 201: duwu_qita
                "\"FENCHEN_VAL\" TEXT," + // 202: fenchen_val
                "\"FANGSHE_VAL\" TEXT," + // 203: fangshe_val
                "\"WULI_VAL\" TEXT," + // 204: wuli_val
                "\"HUAXUE_VAL\" TEXT," + // 205: huaxue_val
                "\"DUWU_QITA_VAL\" TEXT," + // 206: duwu_qita_val
                "\"FENCHEN_MEMO\" TEXT," + // 207: fenchen_memo
                "\"FANGSHE_MEMO\" TEXT," + // 208: fangshe_memo
                "\"WULI_MEMO\" TEXT," + // 209: wuli_memo
                "\"HUAXUE_MEMO\" TEXT," + // 210: huaxue_memo
                "\"DUWU_QITA_MEMO\" TEXT," + // 211: duwu_qita_memo
                "\"ZHUYUAN_A_TIME\" TEXT," + // 212: zhuyuan_a_time
                "\"ZHUYUAN_A_YUANYIN\" TEXT," + // 213: zhuyuan_a_yuanyin
                "\"ZHUYUAN_A_YILIAO\" TEXT," + // 214: zhuyuan_a_yiliao
                "\"ZHUYUAN_A_BINGANHAO\" TEXT," + // 215: zhuyuan_a_binganhao
                "\"ZHUYUAN_B_TIME\" TEXT," + // 216: zhuyuan_b_time
                "\"ZHUYUAN_B_YUANYIN\" TEXT," + // 217: zhuyuan_b_yuanyin
                "\"ZHUYUAN_B_YILIAO\" TEXT," + // 218: zhuyuan_b_yiliao
                "\"ZHUYUAN_B_BINGANHAO\" TEXT," + // 219: zhuyuan_b_binganhao
                "\"JIATING_A_TIME\" TEXT," + // 220: jiating_a_time
                "\"JIATING_A_YUANYIN\" TEXT," + // 221: jiating_a_yuanyin
                "\"JIATING_A_YILIAO\" TEXT," + // 222: jiating_a_yiliao
                "\"JIATING_A_BINGANHAO\" TEXT," + // 223: jiating_a_binganhao
                "\"JIATING_B_TIME\" TEXT," + // 224: jiating_b_time
                "\"JIATINGN_B_YUANYIN\" TEXT," + // 225: jiatingn_b_yuanyin
                "\"JIATING_B_YILIAO\" TEXT," + // 226: jiating_b_yiliao
                "\"JIATING_B_BINGANHAO\" TEXT);"); // 227: jiating_b_binganhao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement is DROP TABLE IF EXISTS "HEALTH_EXAM_INFO", which does
        // nothing for a missing table. With false, a missing table is an error. Either way, every
        // stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEALTH_EXAM_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HealthExamInfo entity) {
        // Nulls below are skipped rather than bound, so this reset is what makes a null field come
        // out as SQL NULL. Without it, any of the 228 parameters could carry a value from the
        // entity written before on the same statement.
        stmt.clearBindings();
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            // Parameter 1 here is archiveid, not the key. Code that assumes the first parameter is
            // the key, as it is in the FAMILY_HISTORY and FEI_MIAN_YI_HIS DAOs, does not hold for
            // this table.
            stmt.bindString(1, archiveid);
        }
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            // An empty identityno is bound as an empty string and read back as one. Only a Java
            // null leaves parameter 2 unbound and so stores NULL.
            stmt.bindString(2, identityno);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            // uuid (ordinal 2) binds to parameter 3. A null uuid leaves it unbound, SQLite reads
            // that as NULL, and the NOT NULL rule on UUID rejects the insert.
            stmt.bindString(3, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            // id (ordinal 3) binds to parameter 4. Unlike uuid, a null here is accepted and stored
            // as NULL.
            stmt.bindString(4, id);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            // status is ordinal 4, parameter 5, stored exactly as given with no trimming or case
            // change.
            stmt.bindString(5, status);
        }
 
        String created_by = entity.getCreated_by();
        if (created_by != null) {
            stmt.bindString(6, created_by);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            // created_date (ordinal 6) binds to parameter 7 as the exact String held, so whatever
            // date layout the caller used is kept.
            stmt.bindString(7, created_date);
        }
 
        String updated_by = entity.getUpdated_by();
        if (updated_by != null) {
            stmt.bindString(8, updated_by);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(9, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(10, disabled_by);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            // duns (ordinal 10) binds to parameter 11, placing it between disabled_by at 10 and
            // disabled_date at 12.
            stmt.bindString(11, duns);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(12, disabled_date);
        }
 
        String checkflag = entity.getCheckflag();
        if (checkflag != null) {
            stmt.bindString(13, checkflag);
        }
 
        String checkdate = entity.getCheckdate();
        if (checkdate != null) {
            // checkdate (ordinal 13) binds to parameter 14. The DAO never formats or checks it.
            stmt.bindString(14, checkdate);
        }
 
        String dutydoctor = entity.getDutydoctor();
        if (dutydoctor != null) {
            stmt.bindString(15, dutydoctor);
        }
 
        String symptom = entity.getSymptom();
        if (symptom != null) {
            stmt.bindString(16, symptom);
        }
 
        String symptom_other = entity.getSymptom_other();
        if (symptom_other != null) {
            stmt.bindString(17, symptom_other);
        }
 
        String heat = entity.getHeat();
        if (heat != null) {
            // heat (ordinal 17) binds to parameter 18 exactly as held, with no number formatting,
            // so "36.50" and "36.5" are stored as different values.
            stmt.bindString(18, heat);
        }
 
        String cardiotach_ometer = entity.getCardiotach_ometer();
        if (cardiotach_ometer != null) {
            stmt.bindString(19, cardiotach_ometer);
        }
 
        String breath_count = entity.getBreath_count();
        if (breath_count != null) {
            stmt.bindString(20, breath_count);
        }
 
        String leftdbp = entity.getLeftdbp();
        if (leftdbp != null) {
            // leftdbp (ordinal 20) binds to parameter 21, the first of four pressure parameters
            // that run through 24.
            stmt.bindString(21, leftdbp);
        }
 
        String leftsbp = entity.getLeftsbp();
        if (leftsbp != null) {
            stmt.bindString(22, leftsbp);
        }
 
        String rightdbp = entity.getRightdbp();
        if (rightdbp != null) {
            stmt.bindString(23, rightdbp);
        }
 
        String rightsbp = entity.getRightsbp();
        if (rightsbp != null) {
            stmt.bindString(24, rightsbp);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            // height (ordinal 24) binds to parameter 25. Units and number format are whatever the
            // String holds.
            stmt.bindString(25, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(26, weight);
        }
 
        String waistline = entity.getWaistline();
        if (waistline != null) {
            stmt.bindString(27, waistline);
        }
 
        String bmi = entity.getBmi();
        if (bmi != null) {
            // bmi (ordinal 27) binds to parameter 28 as set by the caller. The DAO does not
            // recompute it from parameters 25 and 26.
            stmt.bindString(28, bmi);
        }
 
        String healthstate = entity.getHealthstate();
        if (healthstate != null) {
            stmt.bindString(29, healthstate);
        }
 
        String livingstate = entity.getLivingstate();
        if (livingstate != null) {
            stmt.bindString(30, livingstate);
        }
 
        String livinglist = entity.getLivinglist();
        if (livinglist != null) {
            stmt.bindString(31, livinglist);
        }
 
        String assessid = entity.getAssessid();
        if (assessid != null) {
            stmt.bindString(32, assessid);
        }
 
        String oldkown = entity.getOldkown();
        if (oldkown != null) {
            // oldkown (ordinal 32) binds to parameter 33, and the following three
            // oldkown/oldfeeling fields take 34 to 36.
            stmt.bindString(33, oldkown);
        }
 
        String oldkown_fee = entity.getOldkown_fee();
        if (oldkown_fee != null) {
            stmt.bindString(34, oldkown_fee);
        }
 
        String oldfeeling = entity.getOldfeeling();
        if (oldfeeling != null) {
            stmt.bindString(35, oldfeeling);
        }
 
        String oldfeeling_fee = entity.getOldfeeling_fee();
        if (oldfeeling_fee != null) {
            stmt.bindString(36, oldfeeling_fee);
        }
 
        String exercise_frequency = entity.getExercise_frequency();
        if (exercise_frequency != null) {
            stmt.bindString(37, exercise_frequency);
        }
 
        String exercise_timeslice = entity.getExercise_timeslice();
        if (exercise_timeslice != null) {
            stmt.bindString(38, exercise_timeslice);
        }
 
        String persisttime = entity.getPersisttime();
        if (persisttime != null) {
            stmt.bindString(39, persisttime);
        }
 
        String exercise_method = entity.getExercise_method();
        if (exercise_method != null) {
            stmt.bindString(40, exercise_method);
        }
 
        String eat_habit = entity.getEat_habit();
        if (eat_habit != null) {
            stmt.bindString(41, eat_habit);
        }
 
        String smoke_frequency = entity.getSmoke_frequency();
        if (smoke_frequency != null) {
            // smoke_frequency (ordinal 41) binds to parameter 42, opening the smoking run of
            // parameters 42 to 45.
            stmt.bindString(42, smoke_frequency);
        }
 
        String smoke_count_day = entity.getSmoke_count_day();
        if (smoke_count_day != null) {
            stmt.bindString(43, smoke_count_day);
        }
 
        String smoke_start_age = entity.getSmoke_start_age();
        if (smoke_start_age != null) {
            stmt.bindString(44, smoke_start_age);
        }
 
        String smoke_end_age = entity.getSmoke_end_age();
        if (smoke_end_age != null) {
            stmt.bindString(45, smoke_end_age);
        }
 
        String wine_frequency = entity.getWine_frequency();
        if (wine_frequency != null) {
            // wine_frequency (ordinal 45) binds to parameter 46. Its related wine_type and
            // wine_other bind much later, at 67 and 68.
            stmt.bindString(46, wine_frequency);
        }
 
        String wine_count = entity.getWine_count();
        if (wine_count != null) {
            stmt.bindString(47, wine_count);
        }
 
        String wine_refrain = entity.getWine_refrain();
        if (wine_refrain != null) {
            stmt.bindString(48, wine_refrain);
        }
 
        String wine_refrain_age = entity.getWine_refrain_age();
        if (wine_refrain_age != null) {
            stmt.bindString(49, wine_refrain_age);
        }
 
        String wine_start_age = entity.getWine_start_age();
        if (wine_start_age != null) {
            stmt.bindString(50, wine_start_age);
        }
 
        String eysdis_other = entity.getEysdis_other();
        if (eysdis_other != null) {
            // eysdis_other (ordinal 50) binds to parameter 51. Its partner eysdis is bound at
            // parameter 191.
            stmt.bindString(51, eysdis_other);
        }
 
        String nervousdis = entity.getNervousdis();
        if (nervousdis != null) {
            stmt.bindString(52, nervousdis);
        }
 
        String nervousdis_memo = entity.getNervousdis_memo();
        if (nervousdis_memo != null) {
            stmt.bindString(53, nervousdis_memo);
        }
 
        String hasotherdis = entity.getHasotherdis();
        if (hasotherdis != null) {
            stmt.bindString(54, hasotherdis);
        }
 
        String otherdismemo = entity.getOtherdismemo();
        if (otherdismemo != null) {
            stmt.bindString(55, otherdismemo);
        }
 
        String checkresult = entity.getCheckresult();
        if (checkresult != null) {
            stmt.bindString(56, checkresult);
        }
 
        String healthesti = entity.getHealthesti();
        if (healthesti != null) {
            stmt.bindString(57, healthesti);
        }
 
        String healthguide = entity.getHealthguide();
        if (healthguide != null) {
            stmt.bindString(58, healthguide);
        }
 
        String dangercontrol = entity.getDangercontrol();
        if (dangercontrol != null) {
            stmt.bindString(59, dangercontrol);
        }
 
        String weighttarget = entity.getWeighttarget();
        if (weighttarget != null) {
            stmt.bindString(60, weighttarget);
        }
 
        String advisebacterin = entity.getAdvisebacterin();
        if (advisebacterin != null) {
            stmt.bindString(61, advisebacterin);
        }
 
        String otherdanger = entity.getOtherdanger();
        if (otherdanger != null) {
            stmt.bindString(62, otherdanger);
        }
 
        String healthadvice = entity.getHealthadvice();
        if (healthadvice != null) {
            stmt.bindString(63, healthadvice);
        }
 
        String datarestype = entity.getDatarestype();
        if (datarestype != null) {
            // datarestype (ordinal 63) binds to parameter 64, the column DATARESTYPE.
            stmt.bindString(64, datarestype);
        }
 
        String ssuppliercode = entity.getSsuppliercode();
        if (ssuppliercode != null) {
            stmt.bindString(65, ssuppliercode);
        }
 
        String isstoned = entity.getIsstoned();
        if (isstoned != null) {
            // isstoned (ordinal 65) binds to parameter 66.
            stmt.bindString(66, isstoned);
        }
 
        String wine_type = entity.getWine_type();
        if (wine_type != null) {
            stmt.bindString(67, wine_type);
        }
 
        String wine_other = entity.getWine_other();
        if (wine_other != null) {
            stmt.bindString(68, wine_other);
        }
 
        String undress = entity.getUndress();
        if (undress != null) {
            stmt.bindString(69, undress);
        }
 
        String undress_work = entity.getUndress_work();
        if (undress_work != null) {
            stmt.bindString(70, undress_work);
        }
 
        String undress_worktime = entity.getUndress_worktime();
        if (undress_worktime != null) {
            stmt.bindString(71, undress_worktime);
        }
 
        String lip = entity.getLip();
        if (lip != null) {
            stmt.bindString(72, lip);
        }
 
        String tooth = entity.getTooth();
        if (tooth != null) {
            stmt.bindString(73, tooth);
        }
 
        String toothless_top = entity.getToothless_top();
        if (toothless_top != null) {
            // toothless_top (ordinal 73) binds to parameter 74. The next eleven tooth fields
            // follow in top, down, left, right order through parameter 85.
            stmt.bindString(74, toothless_top);
        }
 
        String toothless_down = entity.getToothless_down();
        if (toothless_down != null) {
            stmt.bindString(75, toothless_down);
        }
 
        String toothless_left = entity.getToothless_left();
        if (toothless_left != null) {
            stmt.bindString(76, toothless_left);
        }
 
        String toothless_right = entity.getToothless_right();
        if (toothless_right != null) {
            stmt.bindString(77, toothless_right);
        }
 
        String decayedtooth_top = entity.getDecayedtooth_top();
        if (decayedtooth_top != null) {
            stmt.bindString(78, decayedtooth_top);
        }
 
        String decayedtooth_down = entity.getDecayedtooth_down();
        if (decayedtooth_down != null) {
            stmt.bindString(79, decayedtooth_down);
        }
 
        String decayedtooth_left = entity.getDecayedtooth_left();
        if (decayedtooth_left != null) {
            stmt.bindString(80, decayedtooth_left);
        }
 
        String decayedtooth_right = entity.getDecayedtooth_right();
        if (decayedtooth_right != null) {
            stmt.bindString(81, decayedtooth_right);
        }
 
        String falsetooth_top = entity.getFalsetooth_top();
        if (falsetooth_top != null) {
            stmt.bindString(82, falsetooth_top);
        }
 
        String falsetooth_down = entity.getFalsetooth_down();
        if (falsetooth_down != null) {
            stmt.bindString(83, falsetooth_down);
        }
 
        String falsetooth_left = entity.getFalsetooth_left();
        if (falsetooth_left != null) {
            stmt.bindString(84, falsetooth_left);
        }
 
        String falsetooth_right = entity.getFalsetooth_right();
        if (falsetooth_right != null) {
            stmt.bindString(85, falsetooth_right);
        }
 
        String yanbu = entity.getYanbu();
        if (yanbu != null) {
            stmt.bindString(86, yanbu);
        }
 
        String eye_nakedness_left = entity.getEye_nakedness_left();
        if (eye_nakedness_left != null) {
            // eye_nakedness_left (ordinal 86) binds to parameter 87. Parameters 87 to 90 keep left
            // before right within each of the two eye pairs.
            stmt.bindString(87, eye_nakedness_left);
        }
 
        String eye_nakedness_right = entity.getEye_nakedness_right();
        if (eye_nakedness_right != null) {
            stmt.bindString(88, eye_nakedness_right);
        }
 
        String eye_remedy_left = entity.getEye_remedy_left();
        if (eye_remedy_left != null) {
            stmt.bindString(89, eye_remedy_left);
        }
 
        String eye_remedy_right = entity.getEye_remedy_right();
        if (eye_remedy_right != null) {
            stmt.bindString(90, eye_remedy_right);
        }
 
        String audition = entity.getAudition();
        if (audition != null) {
            stmt.bindString(91, audition);
        }
 
        String sport_fun = entity.getSport_fun();
        if (sport_fun != null) {
            stmt.bindString(92, sport_fun);
        }
 
        String fundus = entity.getFundus();
        if (fundus != null) {
            stmt.bindString(93, fundus);
        }
 
        String fundus_other = entity.getFundus_other();
        if (fundus_other != null) {
            stmt.bindString(94, fundus_other);
        }
 
        String skin = entity.getSkin();
        if (skin != null) {
            stmt.bindString(95, skin);
        }
 
        String skin_other = entity.getSkin_other();
        if (skin_other != null) {
            stmt.bindString(96, skin_other);
        }
 
        String sclera = entity.getSclera();
        if (sclera != null) {
            stmt.bindString(97, sclera);
        }
 
        String sclera_other = entity.getSclera_other();
        if (sclera_other != null) {
            stmt.bindString(98, sclera_other);
        }
 
        String lymph = entity.getLymph();
        if (lymph != null) {
            stmt.bindString(99, lymph);
        }
 
        String lymph_other = entity.getLymph_other();
        if (lymph_other != null) {
            // lymph_other (ordinal 99) binds to parameter 100, the last two-digit ordinal.
            stmt.bindString(100, lymph_other);
        }
 
        String barrel_chest = entity.getBarrel_chest();
        if (barrel_chest != null) {
            stmt.bindString(101, barrel_chest);
        }
 
        String breathing = entity.getBreathing();
        if (breathing != null) {
            stmt.bindString(102, breathing);
        }
 
        String breathing_other = entity.getBreathing_other();
        if (breathing_other != null) {
            stmt.bindString(103, breathing_other);
        }
 
        String rales = entity.getRales();
        if (rales != null) {
            stmt.bindString(104, rales);
        }
 
        String rales_other = entity.getRales_other();
        if (rales_other != null) {
            stmt.bindString(105, rales_other);
        }
 
        String heart_rate = entity.getHeart_rate();
        if (heart_rate != null) {
            // heart_rate (ordinal 105) binds to parameter 106, independent of cardiotach_ometer at
            // parameter 19.
            stmt.bindString(106, heart_rate);
        }
 
        String rhythm = entity.getRhythm();
        if (rhythm != null) {
            stmt.bindString(107, rhythm);
        }
 
        String noise = entity.getNoise();
        if (noise != null) {
            stmt.bindString(108, noise);
        }
 
        String noise_memo = entity.getNoise_memo();
        if (noise_memo != null) {
            stmt.bindString(109, noise_memo);
        }
 
        String tenderness = entity.getTenderness();
        if (tenderness != null) {
            stmt.bindString(110, tenderness);
        }
 
        String tenderness_memo = entity.getTenderness_memo();
        if (tenderness_memo != null) {
            stmt.bindString(111, tenderness_memo);
        }
 
        String mass = entity.getMass();
        if (mass != null) {
            stmt.bindString(112, mass);
        }
 
        String mass_memo = entity.getMass_memo();
        if (mass_memo != null) {
            stmt.bindString(113, mass_memo);
        }
 
        String liver = entity.getLiver();
        if (liver != null) {
            stmt.bindString(114, liver);
        }
 
        String liver_memo = entity.getLiver_memo();
        if (liver_memo != null) {
            stmt.bindString(115, liver_memo);
        }
 
        String spleen = entity.getSpleen();
        if (spleen != null) {
            stmt.bindString(116, spleen);
        }
 
        String spleen_memo = entity.getSpleen_memo();
        if (spleen_memo != null) {
            stmt.bindString(117, spleen_memo);
        }
 
        String dullness = entity.getDullness();
        if (dullness != null) {
            stmt.bindString(118, dullness);
        }
 
        String dullness_memo = entity.getDullness_memo();
        if (dullness_memo != null) {
            stmt.bindString(119, dullness_memo);
        }
 
        String edema = entity.getEdema();
        if (edema != null) {
            stmt.bindString(120, edema);
        }
 
        String dorsal = entity.getDorsal();
        if (dorsal != null) {
            stmt.bindString(121, dorsal);
        }
 
        String dre = entity.getDre();
        if (dre != null) {
            stmt.bindString(122, dre);
        }
 
        String dre_memo = entity.getDre_memo();
        if (dre_memo != null) {
            stmt.bindString(123, dre_memo);
        }
 
        String breast = entity.getBreast();
        if (breast != null) {
            stmt.bindString(124, breast);
        }
 
        String breast_memo = entity.getBreast_memo();
        if (breast_memo != null) {
            stmt.bindString(125, breast_memo);
        }
 
        String vulva = entity.getVulva();
        if (vulva != null) {
            stmt.bindString(126, vulva);
        }
 
        String vulva_memo = entity.getVulva_memo();
        if (vulva_memo != null) {
            stmt.bindString(127, vulva_memo);
        }
 
        String vaginal = entity.getVaginal();
        if (vaginal != null) {
            stmt.bindString(128, vaginal);
        }
 
        String vaginal_memo = entity.getVaginal_memo();
        if (vaginal_memo != null) {
            stmt.bindString(129, vaginal_memo);
        }
 
        String cervixed = entity.getCervixed();
        if (cervixed != null) {
            // cervixed (ordinal 129) binds to parameter 130. The similarly named cervix binds at
            // parameter 171.
            stmt.bindString(130, cervixed);
        }
 
        String cervix_memo = entity.getCervix_memo();
        if (cervix_memo != null) {
            stmt.bindString(131, cervix_memo);
        }
 
        String palace = entity.getPalace();
        if (palace != null) {
            stmt.bindString(132, palace);
        }
 
        String palace_memo = entity.getPalace_memo();
        if (palace_memo != null) {
            stmt.bindString(133, palace_memo);
        }
 
        String attachment = entity.getAttachment();
        if (attachment != null) {
            stmt.bindString(134, attachment);
        }
 
        String attachment_memo = entity.getAttachment_memo();
        if (attachment_memo != null) {
            stmt.bindString(135, attachment_memo);
        }
 
        String examination_memo = entity.getExamination_memo();
        if (examination_memo != null) {
            stmt.bindString(136, examination_memo);
        }
 
        String hemoglobined = entity.getHemoglobined();
        if (hemoglobined != null) {
            // hemoglobined (ordinal 136) binds to parameter 137, while hemoglobin binds at 152.
            stmt.bindString(137, hemoglobined);
        }
 
        String leukocyte = entity.getLeukocyte();
        if (leukocyte != null) {
            stmt.bindString(138, leukocyte);
        }
 
        String platelet = entity.getPlatelet();
        if (platelet != null) {
            stmt.bindString(139, platelet);
        }
 
        String blood_memo = entity.getBlood_memo();
        if (blood_memo != null) {
            stmt.bindString(140, blood_memo);
        }
 
        String urinary_protein = entity.getUrinary_protein();
        if (urinary_protein != null) {
            stmt.bindString(141, urinary_protein);
        }
 
        String urine = entity.getUrine();
        if (urine != null) {
            stmt.bindString(142, urine);
        }
 
        String ketone = entity.getKetone();
        if (ketone != null) {
            stmt.bindString(143, ketone);
        }
 
        String occult_blood = entity.getOccult_blood();
        if (occult_blood != null) {
            // occult_blood (ordinal 143) binds to parameter 144, and occult_blooded binds at 151.
            stmt.bindString(144, occult_blood);
        }
 
        String urine_memo = entity.getUrine_memo();
        if (urine_memo != null) {
            stmt.bindString(145, urine_memo);
        }
 
        String bsugar_mmo = entity.getBsugar_mmo();
        if (bsugar_mmo != null) {
            // bsugar_mmo (ordinal 145) binds to parameter 146 and bsugar_mg to 147, each only when
            // its own field is non-null.
            stmt.bindString(146, bsugar_mmo);
        }
 
        String bsugar_mg = entity.getBsugar_mg();
        if (bsugar_mg != null) {
            stmt.bindString(147, bsugar_mg);
        }
 
        String ecg = entity.getEcg();
        if (ecg != null) {
            stmt.bindString(148, ecg);
        }
 
        String ecg_memo = entity.getEcg_memo();
        if (ecg_memo != null) {
            stmt.bindString(149, ecg_memo);
        }
 
        String urinary_albumin = entity.getUrinary_albumin();
        if (urinary_albumin != null) {
            stmt.bindString(150, urinary_albumin);
        }
 
        String occult_blooded = entity.getOccult_blooded();
        if (occult_blooded != null) {
            // occult_blooded (ordinal 150) binds to parameter 151, a different column from
            // occult_blood at 144.
            stmt.bindString(151, occult_blooded);
        }
 
        String hemoglobin = entity.getHemoglobin();
        if (hemoglobin != null) {
            // hemoglobin (ordinal 151) binds to parameter 152, a different column from
            // hemoglobined at 137.
            stmt.bindString(152, hemoglobin);
        }
 
        String hbeag = entity.getHbeag();
        if (hbeag != null) {
            stmt.bindString(153, hbeag);
        }
 
        String alt = entity.getAlt();
        if (alt != null) {
            stmt.bindString(154, alt);
        }
 
        String ast = entity.getAst();
        if (ast != null) {
            stmt.bindString(155, ast);
        }
 
        String albumin = entity.getAlbumin();
        if (albumin != null) {
            stmt.bindString(156, albumin);
        }
 
        String bilirubin_total = entity.getBilirubin_total();
        if (bilirubin_total != null) {
            stmt.bindString(157, bilirubin_total);
        }
 
        String bilirubin_combine = entity.getBilirubin_combine();
        if (bilirubin_combine != null) {
            stmt.bindString(158, bilirubin_combine);
        }
 
        String scr = entity.getScr();
        if (scr != null) {
            stmt.bindString(159, scr);
        }
 
        String bun = entity.getBun();
        if (bun != null) {
            stmt.bindString(160, bun);
        }
 
        String potassium = entity.getPotassium();
        if (potassium != null) {
            stmt.bindString(161, potassium);
        }
 
        String serum_sodium = entity.getSerum_sodium();
        if (serum_sodium != null) {
            stmt.bindString(162, serum_sodium);
        }
 
        String cholesterol = entity.getCholesterol();
        if (cholesterol != null) {
            stmt.bindString(163, cholesterol);
        }
 
        String triglycerides = entity.getTriglycerides();
        if (triglycerides != null) {
            stmt.bindString(164, triglycerides);
        }
 
        String h_cholesterol = entity.getH_cholesterol();
        if (h_cholesterol != null) {
            stmt.bindString(165, h_cholesterol);
        }
 
        String l_cholesterol = entity.getL_cholesterol();
        if (l_cholesterol != null) {
            stmt.bindString(166, l_cholesterol);
        }
 
        String xray = entity.getXray();
        if (xray != null) {
            stmt.bindString(167, xray);
        }
 
        String xray_memo = entity.getXray_memo();
        if (xray_memo != null) {
            stmt.bindString(168, xray_memo);
        }
 
        String bultrasound = entity.getBultrasound();
        if (bultrasound != null) {
            stmt.bindString(169, bultrasound);
        }
 
        String bultrasound_memo = entity.getBultrasound_memo();
        if (bultrasound_memo != null) {
            stmt.bindString(170, bultrasound_memo);
        }
 
        String cervix = entity.getCervix();
        if (cervix != null) {
            // cervix (ordinal 170) binds to parameter 171, distinct from cervixed at 130.
            stmt.bindString(171, cervix);
        }
 
        String cervix_explain = entity.getCervix_explain();
        if (cervix_explain != null) {
            stmt.bindString(172, cervix_explain);
        }
 
        String check_other = entity.getCheck_other();
        if (check_other != null) {
            stmt.bindString(173, check_other);
        }
 
        String physique_phz = entity.getPhysique_phz();
        if (physique_phz != null) {
            // physique_phz (ordinal 173) binds to parameter 174, the first of nine physique_
            // parameters that run through 182.
            stmt.bindString(174, physique_phz);
        }
 
        String physique_qxz = entity.getPhysique_qxz();
        if (physique_qxz != null) {
            stmt.bindString(175, physique_qxz);
        }
 
        String physique_yangxz = entity.getPhysique_yangxz();
        if (physique_yangxz != null) {
            stmt.bindString(176, physique_yangxz);
        }
 
        String physique_yinxz = entity.getPhysique_yinxz();
        if (physique_yinxz != null) {
            stmt.bindString(177, physique_yinxz);
        }
 
        String physique_tsz = entity.getPhysique_tsz();
        if (physique_tsz != null) {
            stmt.bindString(178, physique_tsz);
        }
 
        String physique_srz = entity.getPhysique_srz();
        if (physique_srz != null) {
            stmt.bindString(179, physique_srz);
        }
 
        String physique_xyz = entity.getPhysique_xyz();
        if (physique_xyz != null) {
            stmt.bindString(180, physique_xyz);
        }
 
        String physique_qyz = entity.getPhysique_qyz();
        if (physique_qyz != null) {
            stmt.bindString(181, physique_qyz);
        }
 
        String physique_tbz = entity.getPhysique_tbz();
        if (physique_tbz != null) {
            stmt.bindString(182, physique_tbz);
        }
 
        String cerebrovascular = entity.getCerebrovascular();
        if (cerebrovascular != null) {
            stmt.bindString(183, cerebrovascular);
        }
 
        String cerebrovascular_memo = entity.getCerebrovascular_memo();
        if (cerebrovascular_memo != null) {
            stmt.bindString(184, cerebrovascular_memo);
        }
 
        String kidney = entity.getKidney();
        if (kidney != null) {
            stmt.bindString(185, kidney);
        }
 
        String kidney_other = entity.getKidney_other();
        if (kidney_other != null) {
            stmt.bindString(186, kidney_other);
        }
 
        String heartdis = entity.getHeartdis();
        if (heartdis != null) {
            stmt.bindString(187, heartdis);
        }
 
        String heartdis_other = entity.getHeartdis_other();
        if (heartdis_other != null) {
            stmt.bindString(188, heartdis_other);
        }
 
        String blooddis = entity.getBlooddis();
        if (blooddis != null) {
            stmt.bindString(189, blooddis);
        }
 
        String blooddis_other = entity.getBlooddis_other();
        if (blooddis_other != null) {
            stmt.bindString(190, blooddis_other);
        }
 
        String eysdis = entity.getEysdis();
        if (eysdis != null) {
            // eysdis (ordinal 190) binds to parameter 191, far from eysdis_other at 51.
            stmt.bindString(191, eysdis);
        }
 
        String issuccess = entity.getIssuccess();
        if (issuccess != null) {
            // issuccess (ordinal 191) binds to parameter 192 as text. uploadtime, errreason and
            // smachinecode follow at 193 to 195.
            stmt.bindString(192, issuccess);
        }
 
        String uploadtime = entity.getUploadtime();
        if (uploadtime != null) {
            stmt.bindString(193, uploadtime);
        }
 
        String errreason = entity.getErrreason();
        if (errreason != null) {
            stmt.bindString(194, errreason);
        }
 
        String smachinecode = entity.getSmachinecode();
        if (smachinecode != null) {
            stmt.bindString(195, smachinecode);
        }
 
        String bsound = entity.getBsound();
        if (bsound != null) {
            stmt.bindString(196, bsound);
        }
 
        String bsound_memo = entity.getBsound_memo();
        if (bsound_memo != null) {
            stmt.bindString(197, bsound_memo);
        }
 
        String fenchen = entity.getFenchen();
        if (fenchen != null) {
            // fenchen (ordinal 197) binds to parameter 198. Its _val and _memo bind five and ten
            // parameters later, at 203 and 208.
            stmt.bindString(198, fenchen);
        }
 
        String fangshe = entity.getFangshe();
        if (fangshe != null) {
            stmt.bindString(199, fangshe);
        }
 
        String wuli = entity.getWuli();
        if (wuli != null) {
            stmt.bindString(200, wuli);
        }
 
        String huaxue = entity.getHuaxue();
        if (huaxue != null) {
            stmt.bindString(201, huaxue);
        }
 
        String duwu_qita = entity.getDuwu_qita();
        if (duwu_qita != null) {
            stmt.bindString(202, duwu_qita);
        }
 
        String fenchen_val = entity.getFenchen_val();
        if (fenchen_val != null) {
            // fenchen_val (ordinal 202) binds to parameter 203.
            stmt.bindString(203, fenchen_val);
        }
 
        String fangshe_val = entity.getFangshe_val();
        if (fangshe_val != null) {
            stmt.bindString(204, fangshe_val);
        }
 
        String wuli_val = entity.getWuli_val();
        if (wuli_val != null) {
            stmt.bindString(205, wuli_val);
        }
 
        String huaxue_val = entity.getHuaxue_val();
        if (huaxue_val != null) {
            stmt.bindString(206, huaxue_val);
        }
 
        String duwu_qita_val = entity.getDuwu_qita_val();
        if (duwu_qita_val != null) {
            stmt.bindString(207, duwu_qita_val);
        }
 
        String fenchen_memo = entity.getFenchen_memo();
        if (fenchen_memo != null) {
            // fenchen_memo (ordinal 207) binds to parameter 208.
            stmt.bindString(208, fenchen_memo);
        }
 
        String fangshe_memo = entity.getFangshe_memo();
        if (fangshe_memo != null) {
            stmt.bindString(209, fangshe_memo);
        }
 
        String wuli_memo = entity.getWuli_memo();
        if (wuli_memo != null) {
            stmt.bindString(210, wuli_memo);
        }
 
        String huaxue_memo = entity.getHuaxue_memo();
        if (huaxue_memo != null) {
            stmt.bindString(211, huaxue_memo);
        }
 
        String duwu_qita_memo = entity.getDuwu_qita_memo();
        if (duwu_qita_memo != null) {
            stmt.bindString(212, duwu_qita_memo);
        }
 
        String zhuyuan_a_time = entity.getZhuyuan_a_time();
        if (zhuyuan_a_time != null) {
            // zhuyuan_a_time (ordinal 212) binds to parameter 213. The two zhuyuan groups fill
            // parameters 213 to 220.
            stmt.bindString(213, zhuyuan_a_time);
        }
 
        String zhuyuan_a_yuanyin = entity.getZhuyuan_a_yuanyin();
        if (zhuyuan_a_yuanyin != null) {
            stmt.bindString(214, zhuyuan_a_yuanyin);
        }
 
        String zhuyuan_a_yiliao = entity.getZhuyuan_a_yiliao();
        if (zhuyuan_a_yiliao != null) {
            stmt.bindString(215, zhuyuan_a_yiliao);
        }
 
        String zhuyuan_a_binganhao = entity.getZhuyuan_a_binganhao();
        if (zhuyuan_a_binganhao != null) {
            stmt.bindString(216, zhuyuan_a_binganhao);
        }
 
        String zhuyuan_b_time = entity.getZhuyuan_b_time();
        if (zhuyuan_b_time != null) {
            stmt.bindString(217, zhuyuan_b_time);
        }
 
        String zhuyuan_b_yuanyin = entity.getZhuyuan_b_yuanyin();
        if (zhuyuan_b_yuanyin != null) {
            stmt.bindString(218, zhuyuan_b_yuanyin);
        }
 
        String zhuyuan_b_yiliao = entity.getZhuyuan_b_yiliao();
        if (zhuyuan_b_yiliao != null) {
            stmt.bindString(219, zhuyuan_b_yiliao);
        }
 
        String zhuyuan_b_binganhao = entity.getZhuyuan_b_binganhao();
        if (zhuyuan_b_binganhao != null) {
            stmt.bindString(220, zhuyuan_b_binganhao);
        }
 
        String jiating_a_time = entity.getJiating_a_time();
        if (jiating_a_time != null) {
            stmt.bindString(221, jiating_a_time);
        }
 
        String jiating_a_yuanyin = entity.getJiating_a_yuanyin();
        if (jiating_a_yuanyin != null) {
            stmt.bindString(222, jiating_a_yuanyin);
        }
 
        String jiating_a_yiliao = entity.getJiating_a_yiliao();
        if (jiating_a_yiliao != null) {
            stmt.bindString(223, jiating_a_yiliao);
        }
 
        String jiating_a_binganhao = entity.getJiating_a_binganhao();
        if (jiating_a_binganhao != null) {
            stmt.bindString(224, jiating_a_binganhao);
        }
 
        String jiating_b_time = entity.getJiating_b_time();
        if (jiating_b_time != null) {
            stmt.bindString(225, jiating_b_time);
        }
 
        String jiatingn_b_yuanyin = entity.getJiatingn_b_yuanyin();
        if (jiatingn_b_yuanyin != null) {
            // jiatingn_b_yuanyin (ordinal 225) binds to parameter 226 under its extra-n spelling,
            // matching the JIATINGN_B_YUANYIN column.
            stmt.bindString(226, jiatingn_b_yuanyin);
        }
 
        String jiating_b_yiliao = entity.getJiating_b_yiliao();
        if (jiating_b_yiliao != null) {
            stmt.bindString(227, jiating_b_yiliao);
        }
 
        String jiating_b_binganhao = entity.getJiating_b_binganhao();
        if (jiating_b_binganhao != null) {
            // Parameter 228 is the last, one per column. An unbound trailing parameter is stored
            // as NULL like any other.
            stmt.bindString(228, jiating_b_binganhao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HealthExamInfo entity) {
        // The SQLiteStatement overload binds the same 228 values as the DatabaseStatement overload
        // above, with identical parameter numbers. Any edit to one must be made to the other, or
        // rows written through each path would disagree column by column.
        stmt.clearBindings();
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(1, archiveid);
        }
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(2, identityno);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            // As in the other overload, uuid goes to parameter 3, the only parameter whose absence
            // makes an insert fail.
            stmt.bindString(3, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String created_by = entity.getCreated_by();
        if (created_by != null) {
            stmt.bindString(6, created_by);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(7, created_date);
        }
 
        String updated_by = entity.getUpdated_by();
        if (updated_by != null) {
            stmt.bindString(8, updated_by);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(9, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(10, disabled_by);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(11, duns);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(12, disabled_date);
        }
 
        String checkflag = entity.getCheckflag();
        if (checkflag != null) {
            stmt.bindString(13, checkflag);
        }
 
        String checkdate = entity.getCheckdate();
        if (checkdate != null) {
            stmt.bindString(14, checkdate);
        }
 
        String dutydoctor = entity.getDutydoctor();
        if (dutydoctor != null) {
            stmt.bindString(15, dutydoctor);
        }
 
        String symptom = entity.getSymptom();
        if (symptom != null) {
            stmt.bindString(16, symptom);
        }
 
        String symptom_other = entity.getSymptom_other();
        if (symptom_other != null) {
            stmt.bindString(17, symptom_other);
        }
 
        String heat = entity.getHeat();
        if (heat != null) {
            stmt.bindString(18, heat);
        }
 
        String cardiotach_ometer = entity.getCardiotach_ometer();
        if (cardiotach_ometer != null) {
            stmt.bindString(19, cardiotach_ometer);
        }
 
        String breath_count = entity.getBreath_count();
        if (breath_count != null) {
            stmt.bindString(20, breath_count);
        }
 
        String leftdbp = entity.getLeftdbp();
        if (leftdbp != null) {
            // leftdbp goes to parameter 21 here too; the pressure run is parameters 21 to 24 in
            // both overloads.
            stmt.bindString(21, leftdbp);
        }
 
        String leftsbp = entity.getLeftsbp();
        if (leftsbp != null) {
            stmt.bindString(22, leftsbp);
        }
 
        String rightdbp = entity.getRightdbp();
        if (rightdbp != null) {
            stmt.bindString(23, rightdbp);
        }
 
        String rightsbp = entity.getRightsbp();
        if (rightsbp != null) {
            stmt.bindString(24, rightsbp);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(25, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(26, weight);
        }
 
        String waistline = entity.getWaistline();
        if (waistline != null) {
            stmt.bindString(27, waistline);
        }
 
        String bmi = entity.getBmi();
        if (bmi != null) {
            stmt.bindString(28, bmi);
        }
 
        String healthstate = entity.getHealthstate();
        if (healthstate != null) {
            stmt.bindString(29, healthstate);
        }
 
        String livingstate = entity.getLivingstate();
        if (livingstate != null) {
            stmt.bindString(30, livingstate);
        }
 
        String livinglist = entity.getLivinglist();
        if (livinglist != null) {
            stmt.bindString(31, livinglist);
        }
 
        String assessid = entity.getAssessid();
        if (assessid != null) {
            stmt.bindString(32, assessid);
        }
 
        String oldkown = entity.getOldkown();
        if (oldkown != null) {
            // oldkown goes to parameter 33, matching its column position in createTable.
            stmt.bindString(33, oldkown);
        }
 
        String oldkown_fee = entity.getOldkown_fee();
        if (oldkown_fee != null) {
            stmt.bindString(34, oldkown_fee);
        }
 
        String oldfeeling = entity.getOldfeeling();
        if (oldfeeling != null) {
            stmt.bindString(35, oldfeeling);
        }
 
        String oldfeeling_fee = entity.getOldfeeling_fee();
        if (oldfeeling_fee != null) {
            stmt.bindString(36, oldfeeling_fee);
        }
 
        String exercise_frequency = entity.getExercise_frequency();
        if (exercise_frequency != null) {
            stmt.bindString(37, exercise_frequency);
        }
 
        String exercise_timeslice = entity.getExercise_timeslice();
        if (exercise_timeslice != null) {
            stmt.bindString(38, exercise_timeslice);
        }
 
        String persisttime = entity.getPersisttime();
        if (persisttime != null) {
            stmt.bindString(39, persisttime);
        }
 
        String exercise_method = entity.getExercise_method();
        if (exercise_method != null) {
            stmt.bindString(40, exercise_method);
        }
 
        String eat_habit = entity.getEat_habit();
        if (eat_habit != null) {
            stmt.bindString(41, eat_habit);
        }
 
        String smoke_frequency = entity.getSmoke_frequency();
        if (smoke_frequency != null) {
            stmt.bindString(42, smoke_frequency);
        }
 
        String smoke_count_day = entity.getSmoke_count_day();
        if (smoke_count_day != null) {
            stmt.bindString(43, smoke_count_day);
        }
 
        String smoke_start_age = entity.getSmoke_start_age();
        if (smoke_start_age != null) {
            stmt.bindString(44, smoke_start_age);
        }
 
        String smoke_end_age = entity.getSmoke_end_age();
        if (smoke_end_age != null) {
            stmt.bindString(45, smoke_end_age);
        }
 
        String wine_frequency = entity.getWine_frequency();
        if (wine_frequency != null) {
            stmt.bindString(46, wine_frequency);
        }
 
        String wine_count = entity.getWine_count();
        if (wine_count != null) {
            stmt.bindString(47, wine_count);
        }
 
        String wine_refrain = entity.getWine_refrain();
        if (wine_refrain != null) {
            stmt.bindString(48, wine_refrain);
        }
 
        String wine_refrain_age = entity.getWine_refrain_age();
        if (wine_refrain_age != null) {
            stmt.bindString(49, wine_refrain_age);
        }
 
        String wine_start_age = entity.getWine_start_age();
        if (wine_start_age != null) {
            stmt.bindString(50, wine_start_age);
        }
 
        String eysdis_other = entity.getEysdis_other();
        if (eysdis_other != null) {
            stmt.bindString(51, eysdis_other);
        }
 
        String nervousdis = entity.getNervousdis();
        if (nervousdis != null) {
            stmt.bindString(52, nervousdis);
        }
 
        String nervousdis_memo = entity.getNervousdis_memo();
        if (nervousdis_memo != null) {
            stmt.bindString(53, nervousdis_memo);
        }
 
        String hasotherdis = entity.getHasotherdis();
        if (hasotherdis != null) {
            stmt.bindString(54, hasotherdis);
        }
 
        String otherdismemo = entity.getOtherdismemo();
        if (otherdismemo != null) {
            stmt.bindString(55, otherdismemo);
        }
 
        String checkresult = entity.getCheckresult();
        if (checkresult != null) {
            stmt.bindString(56, checkresult);
        }
 
        String healthesti = entity.getHealthesti();
        if (healthesti != null) {
            stmt.bindString(57, healthesti);
        }
 
        String healthguide = entity.getHealthguide();
        if (healthguide != null) {
            stmt.bindString(58, healthguide);
        }
 
        String dangercontrol = entity.getDangercontrol();
        if (dangercontrol != null) {
            stmt.bindString(59, dangercontrol);
        }
 
        String weighttarget = entity.getWeighttarget();
        if (weighttarget != null) {
            stmt.bindString(60, weighttarget);
        }
 
        String advisebacterin = entity.getAdvisebacterin();
        if (advisebacterin != null) {
            stmt.bindString(61, advisebacterin);
        }
 
        String otherdanger = entity.getOtherdanger();
        if (otherdanger != null) {
            stmt.bindString(62, otherdanger);
        }
 
        String healthadvice = entity.getHealthadvice();
        if (healthadvice != null) {
            stmt.bindString(63, healthadvice);
        }
 
        String datarestype = entity.getDatarestype();
        if (datarestype != null) {
            stmt.bindString(64, datarestype);
        }
 
        String ssuppliercode = entity.getSsuppliercode();
        if (ssuppliercode != null) {
            stmt.bindString(65, ssuppliercode);
        }
 
        String isstoned = entity.getIsstoned();
        if (isstoned != null) {
            stmt.bindString(66, isstoned);
        }
 
        String wine_type = entity.getWine_type();
        if (wine_type != null) {
            stmt.bindString(67, wine_type);
        }
 
        String wine_other = entity.getWine_other();
        if (wine_other != null) {
            stmt.bindString(68, wine_other);
        }
 
        String undress = entity.getUndress();
        if (undress != null) {
            stmt.bindString(69, undress);
        }
 
        String undress_work = entity.getUndress_work();
        if (undress_work != null) {
            stmt.bindString(70, undress_work);
        }
 
        String undress_worktime = entity.getUndress_worktime();
        if (undress_worktime != null) {
            stmt.bindString(71, undress_worktime);
        }
 
        String lip = entity.getLip();
        if (lip != null) {
            stmt.bindString(72, lip);
        }
 
        String tooth = entity.getTooth();
        if (tooth != null) {
            // tooth goes to parameter 73, directly before the twelve-parameter tooth-detail run.
            stmt.bindString(73, tooth);
        }
 
        String toothless_top = entity.getToothless_top();
        if (toothless_top != null) {
            stmt.bindString(74, toothless_top);
        }
 
        String toothless_down = entity.getToothless_down();
        if (toothless_down != null) {
            stmt.bindString(75, toothless_down);
        }
 
        String toothless_left = entity.getToothless_left();
        if (toothless_left != null) {
            stmt.bindString(76, toothless_left);
        }
 
        String toothless_right = entity.getToothless_right();
        if (toothless_right != null) {
            stmt.bindString(77, toothless_right);
        }
 
        String decayedtooth_top = entity.getDecayedtooth_top();
        if (decayedtooth_top != null) {
            stmt.bindString(78, decayedtooth_top);
        }
 
        String decayedtooth_down = entity.getDecayedtooth_down();
        if (decayedtooth_down != null) {
            stmt.bindString(79, decayedtooth_down);
        }
 
        String decayedtooth_left = entity.getDecayedtooth_left();
        if (decayedtooth_left != null) {
            stmt.bindString(80, decayedtooth_left);
        }
 
        String decayedtooth_right = entity.getDecayedtooth_right();
        if (decayedtooth_right != null) {
            stmt.bindString(81, decayedtooth_right);
        }
 
        String falsetooth_top = entity.getFalsetooth_top();
        if (falsetooth_top != null) {
            stmt.bindString(82, falsetooth_top);
        }
 
        String falsetooth_down = entity.getFalsetooth_down();
        if (falsetooth_down != null) {
            stmt.bindString(83, falsetooth_down);
        }
 
        String falsetooth_left = entity.getFalsetooth_left();
        if (falsetooth_left != null) {
            stmt.bindString(84, falsetooth_left);
        }
 
        String falsetooth_right = entity.getFalsetooth_right();
        if (falsetooth_right != null) {
            stmt.bindString(85, falsetooth_right);
        }
 
        String yanbu = entity.getYanbu();
        if (yanbu != null) {
            stmt.bindString(86, yanbu);
        }
 
        String eye_nakedness_left = entity.getEye_nakedness_left();
        if (eye_nakedness_left != null) {
            stmt.bindString(87, eye_nakedness_left);
        }
 
        String eye_nakedness_right = entity.getEye_nakedness_right();
        if (eye_nakedness_right != null) {
            stmt.bindString(88, eye_nakedness_right);
        }
 
        String eye_remedy_left = entity.getEye_remedy_left();
        if (eye_remedy_left != null) {
            stmt.bindString(89, eye_remedy_left);
        }
 
        String eye_remedy_right = entity.getEye_remedy_right();
        if (eye_remedy_right != null) {
            stmt.bindString(90, eye_remedy_right);
        }
 
        String audition = entity.getAudition();
        if (audition != null) {
            stmt.bindString(91, audition);
        }
 
        String sport_fun = entity.getSport_fun();
        if (sport_fun != null) {
            stmt.bindString(92, sport_fun);
        }
 
        String fundus = entity.getFundus();
        if (fundus != null) {
            stmt.bindString(93, fundus);
        }
 
        String fundus_other = entity.getFundus_other();
        if (fundus_other != null) {
            stmt.bindString(94, fundus_other);
        }
 
        String skin = entity.getSkin();
        if (skin != null) {
            stmt.bindString(95, skin);
        }
 
        String skin_other = entity.getSkin_other();
        if (skin_other != null) {
            stmt.bindString(96, skin_other);
        }
 
        String sclera = entity.getSclera();
        if (sclera != null) {
            stmt.bindString(97, sclera);
        }
 
        String sclera_other = entity.getSclera_other();
        if (sclera_other != null) {
            stmt.bindString(98, sclera_other);
        }
 
        String lymph = entity.getLymph();
        if (lymph != null) {
            stmt.bindString(99, lymph);
        }
 
        String lymph_other = entity.getLymph_other();
        if (lymph_other != null) {
            stmt.bindString(100, lymph_other);
        }
 
        String barrel_chest = entity.getBarrel_chest();
        if (barrel_chest != null) {
            stmt.bindString(101, barrel_chest);
        }
 
        String breathing = entity.getBreathing();
        if (breathing != null) {
            // breathing goes to parameter 102, followed by breathing_other at 103.
            stmt.bindString(102, breathing);
        }
 
        String breathing_other = entity.getBreathing_other();
        if (breathing_other != null) {
            stmt.bindString(103, breathing_other);
        }
 
        String rales = entity.getRales();
        if (rales != null) {
            stmt.bindString(104, rales);
        }
 
        String rales_other = entity.getRales_other();
        if (rales_other != null) {
            stmt.bindString(105, rales_other);
        }
 
        String heart_rate = entity.getHeart_rate();
        if (heart_rate != null) {
            stmt.bindString(106, heart_rate);
        }
 
        String rhythm = entity.getRhythm();
        if (rhythm != null) {
            stmt.bindString(107, rhythm);
        }
 
        String noise = entity.getNoise();
        if (noise != null) {
            stmt.bindString(108, noise);
        }
 
        String noise_memo = entity.getNoise_memo();
        if (noise_memo != null) {
            stmt.bindString(109, noise_memo);
        }
 
        String tenderness = entity.getTenderness();
        if (tenderness != null) {
            stmt.bindString(110, tenderness);
        }
 
        String tenderness_memo = entity.getTenderness_memo();
        if (tenderness_memo != null) {
            stmt.bindString(111, tenderness_memo);
        }
 
        String mass = entity.getMass();
        if (mass != null) {
            stmt.bindString(112, mass);
        }
 
        String mass_memo = entity.getMass_memo();
        if (mass_memo != null) {
            stmt.bindString(113, mass_memo);
        }
 
        String liver = entity.getLiver();
        if (liver != null) {
            stmt.bindString(114, liver);
        }
 
        String liver_memo = entity.getLiver_memo();
        if (liver_memo != null) {
            stmt.bindString(115, liver_memo);
        }
 
        String spleen = entity.getSpleen();
        if (spleen != null) {
            stmt.bindString(116, spleen);
        }
 
        String spleen_memo = entity.getSpleen_memo();
        if (spleen_memo != null) {
            stmt.bindString(117, spleen_memo);
        }
 
        String dullness = entity.getDullness();
        if (dullness != null) {
            stmt.bindString(118, dullness);
        }
 
        String dullness_memo = entity.getDullness_memo();
        if (dullness_memo != null) {
            stmt.bindString(119, dullness_memo);
        }
 
        String edema = entity.getEdema();
        if (edema != null) {
            stmt.bindString(120, edema);
        }
 
        String dorsal = entity.getDorsal();
        if (dorsal != null) {
            stmt.bindString(121, dorsal);
        }
 
        String dre = entity.getDre();
        if (dre != null) {
            stmt.bindString(122, dre);
        }
 
        String dre_memo = entity.getDre_memo();
        if (dre_memo != null) {
            stmt.bindString(123, dre_memo);
        }
 
        String breast = entity.getBreast();
        if (breast != null) {
            stmt.bindString(124, breast);
        }
 
        String breast_memo = entity.getBreast_memo();
        if (breast_memo != null) {
            stmt.bindString(125, breast_memo);
        }
 
        String vulva = entity.getVulva();
        if (vulva != null) {
            stmt.bindString(126, vulva);
        }
 
        String vulva_memo = entity.getVulva_memo();
        if (vulva_memo != null) {
            stmt.bindString(127, vulva_memo);
        }
 
        String vaginal = entity.getVaginal();
        if (vaginal != null) {
            stmt.bindString(128, vaginal);
        }
 
        String vaginal_memo = entity.getVaginal_memo();
        if (vaginal_memo != null) {
            stmt.bindString(129, vaginal_memo);
        }
 
        String cervixed = entity.getCervixed();
        if (cervixed != null) {
            // cervixed goes to parameter 130, not to cervix's parameter 171.
            stmt.bindString(130, cervixed);
        }
 
        String cervix_memo = entity.getCervix_memo();
        if (cervix_memo != null) {
            stmt.bindString(131, cervix_memo);
        }
 
        String palace = entity.getPalace();
        if (palace != null) {
            stmt.bindString(132, palace);
        }
 
        String palace_memo = entity.getPalace_memo();
        if (palace_memo != null) {
            stmt.bindString(133, palace_memo);
        }
 
        String attachment = entity.getAttachment();
        if (attachment != null) {
            stmt.bindString(134, attachment);
        }
 
        String attachment_memo = entity.getAttachment_memo();
        if (attachment_memo != null) {
            stmt.bindString(135, attachment_memo);
        }
 
        String examination_memo = entity.getExamination_memo();
        if (examination_memo != null) {
            stmt.bindString(136, examination_memo);
        }
 
        String hemoglobined = entity.getHemoglobined();
        if (hemoglobined != null) {
            stmt.bindString(137, hemoglobined);
        }
 
        String leukocyte = entity.getLeukocyte();
        if (leukocyte != null) {
            stmt.bindString(138, leukocyte);
        }
 
        String platelet = entity.getPlatelet();
        if (platelet != null) {
            stmt.bindString(139, platelet);
        }
 
        String blood_memo = entity.getBlood_memo();
        if (blood_memo != null) {
            stmt.bindString(140, blood_memo);
        }
 
        String urinary_protein = entity.getUrinary_protein();
        if (urinary_protein != null) {
            stmt.bindString(141, urinary_protein);
        }
 
        String urine = entity.getUrine();
        if (urine != null) {
            stmt.bindString(142, urine);
        }
 
        String ketone = entity.getKetone();
        if (ketone != null) {
            stmt.bindString(143, ketone);
        }
 
        String occult_blood = entity.getOccult_blood();
        if (occult_blood != null) {
            stmt.bindString(144, occult_blood);
        }
 
        String urine_memo = entity.getUrine_memo();
        if (urine_memo != null) {
            stmt.bindString(145, urine_memo);
        }
 
        String bsugar_mmo = entity.getBsugar_mmo();
        if (bsugar_mmo != null) {
            stmt.bindString(146, bsugar_mmo);
        }
 
        String bsugar_mg = entity.getBsugar_mg();
        if (bsugar_mg != null) {
            stmt.bindString(147, bsugar_mg);
        }
 
        String ecg = entity.getEcg();
        if (ecg != null) {
            stmt.bindString(148, ecg);
        }
 
        String ecg_memo = entity.getEcg_memo();
        if (ecg_memo != null) {
            stmt.bindString(149, ecg_memo);
        }
 
        String urinary_albumin = entity.getUrinary_albumin();
        if (urinary_albumin != null) {
            stmt.bindString(150, urinary_albumin);
        }
 
        String occult_blooded = entity.getOccult_blooded();
        if (occult_blooded != null) {
            stmt.bindString(151, occult_blooded);
        }
 
        String hemoglobin = entity.getHemoglobin();
        if (hemoglobin != null) {
            // hemoglobin goes to parameter 152, kept apart from hemoglobined at 137.
            stmt.bindString(152, hemoglobin);
        }
 
        String hbeag = entity.getHbeag();
        if (hbeag != null) {
            stmt.bindString(153, hbeag);
        }
 
        String alt = entity.getAlt();
        if (alt != null) {
            stmt.bindString(154, alt);
        }
 
        String ast = entity.getAst();
        if (ast != null) {
            stmt.bindString(155, ast);
        }
 
        String albumin = entity.getAlbumin();
        if (albumin != null) {
            stmt.bindString(156, albumin);
        }
 
        String bilirubin_total = entity.getBilirubin_total();
        if (bilirubin_total != null) {
            stmt.bindString(157, bilirubin_total);
        }
 
        String bilirubin_combine = entity.getBilirubin_combine();
        if (bilirubin_combine != null) {
            stmt.bindString(158, bilirubin_combine);
        }
 
        String scr = entity.getScr();
        if (scr != null) {
            stmt.bindString(159, scr);
        }
 
        String bun = entity.getBun();
        if (bun != null) {
            stmt.bindString(160, bun);
        }
 
        String potassium = entity.getPotassium();
        if (potassium != null) {
            stmt.bindString(161, potassium);
        }
 
        String serum_sodium = entity.getSerum_sodium();
        if (serum_sodium != null) {
            stmt.bindString(162, serum_sodium);
        }
 
        String cholesterol = entity.getCholesterol();
        if (cholesterol != null) {
            stmt.bindString(163, cholesterol);
        }
 
        String triglycerides = entity.getTriglycerides();
        if (triglycerides != null) {
            stmt.bindString(164, triglycerides);
        }
 
        String h_cholesterol = entity.getH_cholesterol();
        if (h_cholesterol != null) {
            stmt.bindString(165, h_cholesterol);
        }
 
        String l_cholesterol = entity.getL_cholesterol();
        if (l_cholesterol != null) {
            stmt.bindString(166, l_cholesterol);
        }
 
        String xray = entity.getXray();
        if (xray != null) {
            stmt.bindString(167, xray);
        }
 
        String xray_memo = entity.getXray_memo();
        if (xray_memo != null) {
            stmt.bindString(168, xray_memo);
        }
 
        String bultrasound = entity.getBultrasound();
        if (bultrasound != null) {
            stmt.bindString(169, bultrasound);
        }
 
        String bultrasound_memo = entity.getBultrasound_memo();
        if (bultrasound_memo != null) {
            stmt.bindString(170, bultrasound_memo);
        }
 
        String cervix = entity.getCervix();
        if (cervix != null) {
            stmt.bindString(171, cervix);
        }
 
        String cervix_explain = entity.getCervix_explain();
        if (cervix_explain != null) {
            stmt.bindString(172, cervix_explain);
        }
 
        String check_other = entity.getCheck_other();
        if (check_other != null) {
            stmt.bindString(173, check_other);
        }
 
        String physique_phz = entity.getPhysique_phz();
        if (physique_phz != null) {
            // physique_phz goes to parameter 174, as in the other overload.
            stmt.bindString(174, physique_phz);
        }
 
        String physique_qxz = entity.getPhysique_qxz();
        if (physique_qxz != null) {
            stmt.bindString(175, physique_qxz);
        }
 
        String physique_yangxz = entity.getPhysique_yangxz();
        if (physique_yangxz != null) {
            stmt.bindString(176, physique_yangxz);
        }
 
        String physique_yinxz = entity.getPhysique_yinxz();
        if (physique_yinxz != null) {
            stmt.bindString(177, physique_yinxz);
        }
 
        String physique_tsz = entity.getPhysique_tsz();
        if (physique_tsz != null) {
            stmt.bindString(178, physique_tsz);
        }
 
        String physique_srz = entity.getPhysique_srz();
        if (physique_srz != null) {
            stmt.bindString(179, physique_srz);
        }
 
        String physique_xyz = entity.getPhysique_xyz();
        if (physique_xyz != null) {
            stmt.bindString(180, physique_xyz);
        }
 
        String physique_qyz = entity.getPhysique_qyz();
        if (physique_qyz != null) {
            stmt.bindString(181, physique_qyz);
        }
 
        String physique_tbz = entity.getPhysique_tbz();
        if (physique_tbz != null) {
            stmt.bindString(182, physique_tbz);
        }
 
        String cerebrovascular = entity.getCerebrovascular();
        if (cerebrovascular != null) {
            stmt.bindString(183, cerebrovascular);
        }
 
        String cerebrovascular_memo = entity.getCerebrovascular_memo();
        if (cerebrovascular_memo != null) {
            stmt.bindString(184, cerebrovascular_memo);
        }
 
        String kidney = entity.getKidney();
        if (kidney != null) {
            stmt.bindString(185, kidney);
        }
 
        String kidney_other = entity.getKidney_other();
        if (kidney_other != null) {
            stmt.bindString(186, kidney_other);
        }
 
        String heartdis = entity.getHeartdis();
        if (heartdis != null) {
            stmt.bindString(187, heartdis);
        }
 
        String heartdis_other = entity.getHeartdis_other();
        if (heartdis_other != null) {
            stmt.bindString(188, heartdis_other);
        }
 
        String blooddis = entity.getBlooddis();
        if (blooddis != null) {
            stmt.bindString(189, blooddis);
        }
 
        String blooddis_other = entity.getBlooddis_other();
        if (blooddis_other != null) {
            stmt.bindString(190, blooddis_other);
        }
 
        String eysdis = entity.getEysdis();
        if (eysdis != null) {
            stmt.bindString(191, eysdis);
        }
 
        String issuccess = entity.getIssuccess();
        if (issuccess != null) {
            // issuccess goes to parameter 192 as a String, as in the DatabaseStatement path.
            stmt.bindString(192, issuccess);
        }
 
        String uploadtime = entity.getUploadtime();
        if (uploadtime != null) {
            stmt.bindString(193, uploadtime);
        }
 
        String errreason = entity.getErrreason();
        if (errreason != null) {
            stmt.bindString(194, errreason);
        }
 
        String smachinecode = entity.getSmachinecode();
        if (smachinecode != null) {
            stmt.bindString(195, smachinecode);
        }
 
        String bsound = entity.getBsound();
        if (bsound != null) {
            stmt.bindString(196, bsound);
        }
 
        String bsound_memo = entity.getBsound_memo();
        if (bsound_memo != null) {
            stmt.bindString(197, bsound_memo);
        }
 
        String fenchen = entity.getFenchen();
        if (fenchen != null) {
            // fenchen goes to parameter 198, keeping the three runs of five at 198 to 212.
            stmt.bindString(198, fenchen);
        }
 
        String fangshe = entity.getFangshe();
        if (fangshe != null) {
            stmt.bindString(199, fangshe);
        }
 
        String wuli = entity.getWuli();
        if (wuli != null) {
            stmt.bindString(200, wuli);
        }
 
        String huaxue = entity.getHuaxue();
        if (huaxue != null) {
            stmt.bindString(201, huaxue);
        }
 
        String duwu_qita = entity.getDuwu_qita();
        if (duwu_qita != null) {
            stmt.bindString(202, duwu_qita);
        }
 
        String fenchen_val = entity.getFenchen_val();
        if (fenchen_val != null) {
            stmt.bindString(203, fenchen_val);
        }
 
        String fangshe_val = entity.getFangshe_val();
        if (fangshe_val != null) {
            stmt.bindString(204, fangshe_val);
        }
 
        String wuli_val = entity.getWuli_val();
        if (wuli_val != null) {
            stmt.bindString(205, wuli_val);
        }
 
        String huaxue_val = entity.getHuaxue_val();
        if (huaxue_val != null) {
            stmt.bindString(206, huaxue_val);
        }
 
        String duwu_qita_val = entity.getDuwu_qita_val();
        if (duwu_qita_val != null) {
            stmt.bindString(207, duwu_qita_val);
        }
 
        String fenchen_memo = entity.getFenchen_memo();
        if (fenchen_memo != null) {
            stmt.bindString(208, fenchen_memo);
        }
 
        String fangshe_memo = entity.getFangshe_memo();
        if (fangshe_memo != null) {
            stmt.bindString(209, fangshe_memo);
        }
 
        String wuli_memo = entity.getWuli_memo();
        if (wuli_memo != null) {
            stmt.bindString(210, wuli_memo);
        }
 
        String huaxue_memo = entity.getHuaxue_memo();
        if (huaxue_memo != null) {
            stmt.bindString(211, huaxue_memo);
        }
 
        String duwu_qita_memo = entity.getDuwu_qita_memo();
        if (duwu_qita_memo != null) {
            stmt.bindString(212, duwu_qita_memo);
        }
 
        String zhuyuan_a_time = entity.getZhuyuan_a_time();
        if (zhuyuan_a_time != null) {
            // zhuyuan_a_time goes to parameter 213, matching the other overload.
            stmt.bindString(213, zhuyuan_a_time);
        }
 
        String zhuyuan_a_yuanyin = entity.getZhuyuan_a_yuanyin();
        if (zhuyuan_a_yuanyin != null) {
            stmt.bindString(214, zhuyuan_a_yuanyin);
        }
 
        String zhuyuan_a_yiliao = entity.getZhuyuan_a_yiliao();
        if (zhuyuan_a_yiliao != null) {
            stmt.bindString(215, zhuyuan_a_yiliao);
        }
 
        String zhuyuan_a_binganhao = entity.getZhuyuan_a_binganhao();
        if (zhuyuan_a_binganhao != null) {
            stmt.bindString(216, zhuyuan_a_binganhao);
        }
 
        String zhuyuan_b_time = entity.getZhuyuan_b_time();
        if (zhuyuan_b_time != null) {
            stmt.bindString(217, zhuyuan_b_time);
        }
 
        String zhuyuan_b_yuanyin = entity.getZhuyuan_b_yuanyin();
        if (zhuyuan_b_yuanyin != null) {
            stmt.bindString(218, zhuyuan_b_yuanyin);
        }
 
        String zhuyuan_b_yiliao = entity.getZhuyuan_b_yiliao();
        if (zhuyuan_b_yiliao != null) {
            stmt.bindString(219, zhuyuan_b_yiliao);
        }
 
        String zhuyuan_b_binganhao = entity.getZhuyuan_b_binganhao();
        if (zhuyuan_b_binganhao != null) {
            stmt.bindString(220, zhuyuan_b_binganhao);
        }
 
        String jiating_a_time = entity.getJiating_a_time();
        if (jiating_a_time != null) {
            stmt.bindString(221, jiating_a_time);
        }
 
        String jiating_a_yuanyin = entity.getJiating_a_yuanyin();
        if (jiating_a_yuanyin != null) {
            stmt.bindString(222, jiating_a_yuanyin);
        }
 
        String jiating_a_yiliao = entity.getJiating_a_yiliao();
        if (jiating_a_yiliao != null) {
            stmt.bindString(223, jiating_a_yiliao);
        }
 
        String jiating_a_binganhao = entity.getJiating_a_binganhao();
        if (jiating_a_binganhao != null) {
            stmt.bindString(224, jiating_a_binganhao);
        }
 
        String jiating_b_time = entity.getJiating_b_time();
        if (jiating_b_time != null) {
            stmt.bindString(225, jiating_b_time);
        }
 
        String jiatingn_b_yuanyin = entity.getJiatingn_b_yuanyin();
        if (jiatingn_b_yuanyin != null) {
            // jiatingn_b_yuanyin goes to parameter 226 under the same extra-n spelling as its
            // column.
            stmt.bindString(226, jiatingn_b_yuanyin);
        }
 
        String jiating_b_yiliao = entity.getJiating_b_yiliao();
        if (jiating_b_yiliao != null) {
            stmt.bindString(227, jiating_b_yiliao);
        }
 
        String jiating_b_binganhao = entity.getJiating_b_binganhao();
        if (jiating_b_binganhao != null) {
            // The final parameter, 228, matches the last column declared in createTable.
            stmt.bindString(228, jiating_b_binganhao);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key lives at offset + 2, not offset + 0 as in this package's other DAOs. Returns
        // null when the UUID cell is SQL NULL. offset is where this table's columns begin in the
        // cursor row.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }    

    @Override
    public HealthExamInfo readEntity(Cursor cursor, int offset) {
        // Calls a constructor with 228 String arguments in ordinal order. Because all share one
        // type, a swapped or skipped argument still compiles but stores every later value in the
        // wrong field. Each cell is null-checked, so SQL NULL becomes Java null and an empty
        // string stays empty.
        HealthExamInfo entity = new HealthExamInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // archiveid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // identityno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // created_by
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // created_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updated_by
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updated_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // disabled_by
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // duns
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // disabled_date
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // checkflag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // checkdate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dutydoctor
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // symptom
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // symptom_other
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // heat
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // cardiotach_ometer
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // breath_count
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // leftdbp
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // leftsbp
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // rightdbp
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // rightsbp
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // height
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // weight
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // waistline
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // bmi
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // healthstate
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // livingstate
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // livinglist
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // assessid
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // oldkown
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // oldkown_fee
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // oldfeeling
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // oldfeeling_fee
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // exercise_frequency
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // exercise_timeslice
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // persisttime
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // exercise_method
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // eat_habit
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // smoke_frequency
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // smoke_count_day
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // smoke_start_age
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // smoke_end_age
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // wine_frequency
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // wine_count
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // wine_refrain
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // wine_refrain_age
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // wine_start_age
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // eysdis_other
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // nervousdis
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // nervousdis_memo
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // hasotherdis
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // otherdismemo
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // checkresult
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // healthesti
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // healthguide
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // dangercontrol
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // weighttarget
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // advisebacterin
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // otherdanger
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // healthadvice
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // datarestype
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // ssuppliercode
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // isstoned
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // wine_type
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // wine_other
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // undress
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // undress_work
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // undress_worktime
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // lip
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // tooth
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // toothless_top
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // toothless_down
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // toothless_left
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // toothless_right
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // decayedtooth_top
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // decayedtooth_down
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // decayedtooth_left
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // decayedtooth_right
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // falsetooth_top
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // falsetooth_down
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // falsetooth_left
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // falsetooth_right
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // yanbu
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // eye_nakedness_left
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // eye_nakedness_right
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // eye_remedy_left
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // eye_remedy_right
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // audition
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // sport_fun
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // fundus
            cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // fundus_other
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // skin
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // skin_other
            cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // sclera
            cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // sclera_other
            cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98), // lymph
            cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99), // lymph_other
            cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100), // barrel_chest
            cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101), // breathing
            cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102), // breathing_other
            cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103), // rales
            cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104), // rales_other
            cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105), // heart_rate
            cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106), // rhythm
            cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107), // noise
            cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108), // noise_memo
            cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109), // tenderness
            cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110), // tenderness_memo
            cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111), // mass
            cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112), // mass_memo
            cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113), // liver
            cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114), // liver_memo
            cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115), // spleen
            cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116), // spleen_memo
            cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117), // dullness
            cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118), // dullness_memo
            cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119), // edema
            cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120), // dorsal
            cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121), // dre
            cursor.isNull(offset + 122) ? null : cursor.getString(offset + 122), // dre_memo
            cursor.isNull(offset + 123) ? null : cursor.getString(offset + 123), // breast
            cursor.isNull(offset + 124) ? null : cursor.getString(offset + 124), // breast_memo
            cursor.isNull(offset + 125) ? null : cursor.getString(offset + 125), // vulva
            cursor.isNull(offset + 126) ? null : cursor.getString(offset + 126), // vulva_memo
            cursor.isNull(offset + 127) ? null : cursor.getString(offset + 127), // vaginal
            cursor.isNull(offset + 128) ? null : cursor.getString(offset + 128), // vaginal_memo
            cursor.isNull(offset + 129) ? null : cursor.getString(offset + 129), // cervixed
            cursor.isNull(offset + 130) ? null : cursor.getString(offset + 130), // cervix_memo
            cursor.isNull(offset + 131) ? null : cursor.getString(offset + 131), // palace
            cursor.isNull(offset + 132) ? null : cursor.getString(offset + 132), // palace_memo
            cursor.isNull(offset + 133) ? null : cursor.getString(offset + 133), // attachment
            cursor.isNull(offset + 134) ? null : cursor.getString(offset + 134), // attachment_memo
            cursor.isNull(offset + 135) ? null : cursor.getString(offset + 135), // examination_memo
            cursor.isNull(offset + 136) ? null : cursor.getString(offset + 136), // hemoglobined
            cursor.isNull(offset + 137) ? null : cursor.getString(offset + 137), // leukocyte
            cursor.isNull(offset + 138) ? null : cursor.getString(offset + 138), // platelet
            cursor.isNull(offset + 139) ? null : cursor.getString(offset + 139), // blood_memo
            cursor.isNull(offset + 140) ? null : cursor.getString(offset + 140), // urinary_protein
            cursor.isNull(offset + 141) ? null : cursor.getString(offset + 141), // urine
            cursor.isNull(offset + 142) ? null : cursor.getString(offset + 142), // ketone
            cursor.isNull(offset + 143) ? null : cursor.getString(offset + 143), // occult_blood
            cursor.isNull(offset + 144) ? null : cursor.getString(offset + 144), // urine_memo
            cursor.isNull(offset + 145) ? null : cursor.getString(offset + 145), // bsugar_mmo
            cursor.isNull(offset + 146) ? null : cursor.getString(offset + 146), // bsugar_mg
            cursor.isNull(offset + 147) ? null : cursor.getString(offset + 147), // ecg
            cursor.isNull(offset + 148) ? null : cursor.getString(offset + 148), // ecg_memo
            cursor.isNull(offset + 149) ? null : cursor.getString(offset + 149), // urinary_albumin
            cursor.isNull(offset + 150) ? null : cursor.getString(offset + 150), // occult_blooded
            cursor.isNull(offset + 151) ? null : cursor.getString(offset + 151), // hemoglobin
            cursor.isNull(offset + 152) ? null : cursor.getString(offset + 152), // hbeag
            cursor.isNull(offset + 153) ? null : cursor.getString(offset + 153), // alt
            cursor.isNull(offset + 154) ? null : cursor.getString(offset + 154), // ast
            cursor.isNull(offset + 155) ? null : cursor.getString(offset + 155), // albumin
            cursor.isNull(offset + 156) ? null : cursor.getString(offset + 156), // bilirubin_total
            cursor.isNull(offset + 157) ? null : cursor.getString(offset + 157), // bilirubin_combine
            cursor.isNull(offset + 158) ? null : cursor.getString(offset + 158), // scr
            cursor.isNull(offset + 159) ? null : cursor.getString(offset + 159), // bun
            cursor.isNull(offset + 160) ? null : cursor.getString(offset + 160), // potassium
            cursor.isNull(offset + 161) ? null : cursor.getString(offset + 161), // serum_sodium
            cursor.isNull(offset + 162) ? null : cursor.getString(offset + 162), // cholesterol
            cursor.isNull(offset + 163) ? null : cursor.getString(offset + 163), // triglycerides
            cursor.isNull(offset + 164) ? null : cursor.getString(offset + 164), // h_cholesterol
            cursor.isNull(offset + 165) ? null : cursor.getString(offset + 165), // l_cholesterol
            cursor.isNull(offset + 166) ? null : cursor.getString(offset + 166), // xray
            cursor.isNull(offset + 167) ? null : cursor.getString(offset + 167), // xray_memo
            cursor.isNull(offset + 168) ? null : cursor.getString(offset + 168), // bultrasound
            cursor.isNull(offset + 169) ? null : cursor.getString(offset + 169), // bultrasound_memo
            cursor.isNull(offset + 170) ? null : cursor.getString(offset + 170), // cervix
            cursor.isNull(offset + 171) ? null : cursor.getString(offset + 171), // cervix_explain
            cursor.isNull(offset + 172) ? null : cursor.getString(offset + 172), // check_other
            cursor.isNull(offset + 173) ? null : cursor.getString(offset + 173), // physique_phz
            cursor.isNull(offset + 174) ? null : cursor.getString(offset + 174), // physique_qxz
            cursor.isNull(offset + 175) ? null : cursor.getString(offset + 175), // physique_yangxz
            cursor.isNull(offset + 176) ? null : cursor.getString(offset + 176), // physique_yinxz
            cursor.isNull(offset + 177) ? null : cursor.getString(offset + 177), // physique_tsz
            cursor.isNull(offset + 178) ? null : cursor.getString(offset + 178), // physique_srz
            cursor.isNull(offset + 179) ? null : cursor.getString(offset + 179), // physique_xyz
            cursor.isNull(offset + 180) ? null : cursor.getString(offset + 180), // physique_qyz
            cursor.isNull(offset + 181) ? null : cursor.getString(offset + 181), // physique_tbz
            cursor.isNull(offset + 182) ? null : cursor.getString(offset + 182), // cerebrovascular
            cursor.isNull(offset + 183) ? null : cursor.getString(offset + 183), // cerebrovascular_memo
            cursor.isNull(offset + 184) ? null : cursor.getString(offset + 184), // kidney
            cursor.isNull(offset + 185) ? null : cursor.getString(offset + 185), // kidney_other
            cursor.isNull(offset + 186) ? null : cursor.getString(offset + 186), // heartdis
            cursor.isNull(offset + 187) ? null : cursor.getString(offset + 187), // heartdis_other
            cursor.isNull(offset + 188) ? null : cursor.getString(offset + 188), // blooddis
            cursor.isNull(offset + 189) ? null : cursor.getString(offset + 189), // blooddis_other
            cursor.isNull(offset + 190) ? null : cursor.getString(offset + 190), // eysdis
            cursor.isNull(offset + 191) ? null : cursor.getString(offset + 191), // issuccess
            cursor.isNull(offset + 192) ? null : cursor.getString(offset + 192), // uploadtime
            cursor.isNull(offset + 193) ? null : cursor.getString(offset + 193), // errreason
            cursor.isNull(offset + 194) ? null : cursor.getString(offset + 194), // smachinecode
            cursor.isNull(offset + 195) ? null : cursor.getString(offset + 195), // bsound
            cursor.isNull(offset + 196) ? null : cursor.getString(offset + 196), // bsound_memo
            cursor.isNull(offset + 197) ? null : cursor.getString(offset + 197), // fenchen
            cursor.isNull(offset + 198) ? null : cursor.getString(offset + 198), // fangshe
            cursor.isNull(offset + 199) ? null : cursor.getString(offset + 199), // wuli
            cursor.isNull(offset + 200) ? null : cursor.getString(offset + 200), // huaxue
            cursor.isNull(offset + 201) ? null : cursor.getString(offset + 201), // duwu_qita
            cursor.isNull(offset + 202) ? null : cursor.getString(offset + 202), // fenchen_val
            cursor.isNull(offset + 203) ? null : cursor.getString(offset + 203), // fangshe_val
            cursor.isNull(offset + 204) ? null : cursor.getString(offset + 204), // wuli_val
            cursor.isNull(offset + 205) ? null : cursor.getString(offset + 205), // huaxue_val
            cursor.isNull(offset + 206) ? null : cursor.getString(offset + 206), // duwu_qita_val
            cursor.isNull(offset + 207) ? null : cursor.getString(offset + 207), // fenchen_memo
            cursor.isNull(offset + 208) ? null : cursor.getString(offset + 208), // fangshe_memo
            cursor.isNull(offset + 209) ? null : cursor.getString(offset + 209), // wuli_memo
            cursor.isNull(offset + 210) ? null : cursor.getString(offset + 210), // huaxue_memo
            cursor.isNull(offset + 211) ? null : cursor.getString(offset + 211), // duwu_qita_memo
            cursor.isNull(offset + 212) ? null : cursor.getString(offset + 212), // zhuyuan_a_time
            cursor.isNull(offset + 213) ? null : cursor.getString(offset + 213), // zhuyuan_a_yuanyin
            cursor.isNull(offset + 214) ? null : cursor.getString(offset + 214), // zhuyuan_a_yiliao
            cursor.isNull(offset + 215) ? null : cursor.getString(offset + 215), // zhuyuan_a_binganhao
            cursor.isNull(offset + 216) ? null : cursor.getString(offset + 216), // zhuyuan_b_time
            cursor.isNull(offset + 217) ? null : cursor.getString(offset + 217), // zhuyuan_b_yuanyin
            cursor.isNull(offset + 218) ? null : cursor.getString(offset + 218), // zhuyuan_b_yiliao
            cursor.isNull(offset + 219) ? null : cursor.getString(offset + 219), // zhuyuan_b_binganhao
            cursor.isNull(offset + 220) ? null : cursor.getString(offset + 220), // jiating_a_time
            cursor.isNull(offset + 221) ? null : cursor.getString(offset + 221), // jiating_a_yuanyin
            cursor.isNull(offset + 222) ? null : cursor.getString(offset + 222), // jiating_a_yiliao
            cursor.isNull(offset + 223) ? null : cursor.getString(offset + 223), // jiating_a_binganhao
            cursor.isNull(offset + 224) ? null : cursor.getString(offset + 224), // jiating_b_time
            cursor.isNull(offset + 225) ? null : cursor.getString(offset + 225), // jiatingn_b_yuanyin
            cursor.isNull(offset + 226) ? null : cursor.getString(offset + 226), // jiating_b_yiliao
            cursor.isNull(offset + 227) ? null : cursor.getString(offset + 227) // jiating_b_binganhao
        );
        // The new instance carries the key read from offset + 2, so getKey returns that uuid
        // straight away.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HealthExamInfo entity, int offset) {
        // Refreshes an existing instance in place, in the same ordinal order as the constructor
        // call. Every field is overwritten, including the key at offset + 2, and a NULL cell
        // clears its field rather than keeping the old value.
        entity.setArchiveid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdentityno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Sets the key from offset + 2. If the cursor row comes from another record, the instance
        // takes that record's identity.
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // id comes from offset + 3. It is a plain column, separate from the key set above.
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreated_by(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreated_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdated_by(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdated_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisabled_by(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDuns(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisabled_date(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCheckflag(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCheckdate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDutydoctor(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSymptom(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSymptom_other(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHeat(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCardiotach_ometer(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBreath_count(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLeftdbp(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLeftsbp(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRightdbp(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRightsbp(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setHeight(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWeight(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setWaistline(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // bmi is read as stored at offset + 27 and is not recomputed from height and weight.
        entity.setBmi(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHealthstate(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLivingstate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLivinglist(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAssessid(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOldkown(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOldkown_fee(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setOldfeeling(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setOldfeeling_fee(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setExercise_frequency(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setExercise_timeslice(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPersisttime(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setExercise_method(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setEat_habit(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSmoke_frequency(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSmoke_count_day(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setSmoke_start_age(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setSmoke_end_age(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setWine_frequency(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setWine_count(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setWine_refrain(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setWine_refrain_age(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setWine_start_age(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setEysdis_other(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setNervousdis(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setNervousdis_memo(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setHasotherdis(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setOtherdismemo(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setCheckresult(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setHealthesti(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setHealthguide(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setDangercontrol(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setWeighttarget(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setAdvisebacterin(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setOtherdanger(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setHealthadvice(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setDatarestype(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setSsuppliercode(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setIsstoned(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setWine_type(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setWine_other(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setUndress(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setUndress_work(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setUndress_worktime(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setLip(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setTooth(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setToothless_top(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setToothless_down(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setToothless_left(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setToothless_right(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setDecayedtooth_top(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setDecayedtooth_down(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setDecayedtooth_left(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setDecayedtooth_right(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setFalsetooth_top(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setFalsetooth_down(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setFalsetooth_left(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setFalsetooth_right(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        // yanbu comes from offset + 85, one before the four eye fields at 86 to 89.
        entity.setYanbu(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setEye_nakedness_left(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setEye_nakedness_right(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setEye_remedy_left(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setEye_remedy_right(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setAudition(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setSport_fun(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setFundus(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setFundus_other(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setSkin(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setSkin_other(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setSclera(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setSclera_other(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setLymph(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setLymph_other(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        entity.setBarrel_chest(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setBreathing(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setBreathing_other(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setRales(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setRales_other(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setHeart_rate(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        entity.setRhythm(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setNoise(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setNoise_memo(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setTenderness(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        entity.setTenderness_memo(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setMass(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setMass_memo(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setLiver(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setLiver_memo(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setSpleen(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        entity.setSpleen_memo(cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116));
        entity.setDullness(cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117));
        entity.setDullness_memo(cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118));
        entity.setEdema(cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119));
        entity.setDorsal(cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120));
        entity.setDre(cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121));
        entity.setDre_memo(cursor.isNull(offset + 122) ? null : cursor.getString(offset + 122));
        entity.setBreast(cursor.isNull(offset + 123) ? null : cursor.getString(offset + 123));
        entity.setBreast_memo(cursor.isNull(offset + 124) ? null : cursor.getString(offset + 124));
        entity.setVulva(cursor.isNull(offset + 125) ? null : cursor.getString(offset + 125));
        entity.setVulva_memo(cursor.isNull(offset + 126) ? null : cursor.getString(offset + 126));
        entity.setVaginal(cursor.isNull(offset + 127) ? null : cursor.getString(offset + 127));
        entity.setVaginal_memo(cursor.isNull(offset + 128) ? null : cursor.getString(offset + 128));
        // cervixed is read from offset + 129. cervix is read later, from offset + 170.
        entity.setCervixed(cursor.isNull(offset + 129) ? null : cursor.getString(offset + 129));
        entity.setCervix_memo(cursor.isNull(offset + 130) ? null : cursor.getString(offset + 130));
        entity.setPalace(cursor.isNull(offset + 131) ? null : cursor.getString(offset + 131));
        entity.setPalace_memo(cursor.isNull(offset + 132) ? null : cursor.getString(offset + 132));
        entity.setAttachment(cursor.isNull(offset + 133) ? null : cursor.getString(offset + 133));
        entity.setAttachment_memo(cursor.isNull(offset + 134) ? null : cursor.getString(offset + 134));
        entity.setExamination_memo(cursor.isNull(offset + 135) ? null : cursor.getString(offset + 135));
        // hemoglobined is read from offset + 136. hemoglobin is read from offset + 151.
        entity.setHemoglobined(cursor.isNull(offset + 136) ? null : cursor.getString(offset + 136));
        entity.setLeukocyte(cursor.isNull(offset + 137) ? null : cursor.getString(offset + 137));
        entity.setPlatelet(cursor.isNull(offset + 138) ? null : cursor.getString(offset + 138));
        entity.setBlood_memo(cursor.isNull(offset + 139) ? null : cursor.getString(offset + 139));
        entity.setUrinary_protein(cursor.isNull(offset + 140) ? null : cursor.getString(offset + 140));
        entity.setUrine(cursor.isNull(offset + 141) ? null : cursor.getString(offset + 141));
        entity.setKetone(cursor.isNull(offset + 142) ? null : cursor.getString(offset + 142));
        entity.setOccult_blood(cursor.isNull(offset + 143) ? null : cursor.getString(offset + 143));
        entity.setUrine_memo(cursor.isNull(offset + 144) ? null : cursor.getString(offset + 144));
        entity.setBsugar_mmo(cursor.isNull(offset + 145) ? null : cursor.getString(offset + 145));
        entity.setBsugar_mg(cursor.isNull(offset + 146) ? null : cursor.getString(offset + 146));
        entity.setEcg(cursor.isNull(offset + 147) ? null : cursor.getString(offset + 147));
        entity.setEcg_memo(cursor.isNull(offset + 148) ? null : cursor.getString(offset + 148));
        entity.setUrinary_albumin(cursor.isNull(offset + 149) ? null : cursor.getString(offset + 149));
        entity.setOccult_blooded(cursor.isNull(offset + 150) ? null : cursor.getString(offset + 150));
        // hemoglobin at offset + 151, the partner of hemoglobined above.
        entity.setHemoglobin(cursor.isNull(offset + 151) ? null : cursor.getString(offset + 151));
        entity.setHbeag(cursor.isNull(offset + 152) ? null : cursor.getString(offset + 152));
        entity.setAlt(cursor.isNull(offset + 153) ? null : cursor.getString(offset + 153));
        entity.setAst(cursor.isNull(offset + 154) ? null : cursor.getString(offset + 154));
        entity.setAlbumin(cursor.isNull(offset + 155) ? null : cursor.getString(offset + 155));
        entity.setBilirubin_total(cursor.isNull(offset + 156) ? null : cursor.getString(offset + 156));
        entity.setBilirubin_combine(cursor.isNull(offset + 157) ? null : cursor.getString(offset + 157));
        entity.setScr(cursor.isNull(offset + 158) ? null : cursor.getString(offset + 158));
        entity.setBun(cursor.isNull(offset + 159) ? null : cursor.getString(offset + 159));
        entity.setPotassium(cursor.isNull(offset + 160) ? null : cursor.getString(offset + 160));
        entity.setSerum_sodium(cursor.isNull(offset + 161) ? null : cursor.getString(offset + 161));
        entity.setCholesterol(cursor.isNull(offset + 162) ? null : cursor.getString(offset + 162));
        entity.setTriglycerides(cursor.isNull(offset + 163) ? null : cursor.getString(offset + 163));
        entity.setH_cholesterol(cursor.isNull(offset + 164) ? null : cursor.getString(offset + 164));
        entity.setL_cholesterol(cursor.isNull(offset + 165) ? null : cursor.getString(offset + 165));
        entity.setXray(cursor.isNull(offset + 166) ? null : cursor.getString(offset + 166));
        entity.setXray_memo(cursor.isNull(offset + 167) ? null : cursor.getString(offset + 167));
        entity.setBultrasound(cursor.isNull(offset + 168) ? null : cursor.getString(offset + 168));
        entity.setBultrasound_memo(cursor.isNull(offset + 169) ? null : cursor.getString(offset + 169));
        entity.setCervix(cursor.isNull(offset + 170) ? null : cursor.getString(offset + 170));
        entity.setCervix_explain(cursor.isNull(offset + 171) ? null : cursor.getString(offset + 171));
        entity.setCheck_other(cursor.isNull(offset + 172) ? null : cursor.getString(offset + 172));
        // The nine physique_ fields read offsets 173 to 181 in the same order as their columns.
        entity.setPhysique_phz(cursor.isNull(offset + 173) ? null : cursor.getString(offset + 173));
        entity.setPhysique_qxz(cursor.isNull(offset + 174) ? null : cursor.getString(offset + 174));
        entity.setPhysique_yangxz(cursor.isNull(offset + 175) ? null : cursor.getString(offset + 175));
        entity.setPhysique_yinxz(cursor.isNull(offset + 176) ? null : cursor.getString(offset + 176));
        entity.setPhysique_tsz(cursor.isNull(offset + 177) ? null : cursor.getString(offset + 177));
        entity.setPhysique_srz(cursor.isNull(offset + 178) ? null : cursor.getString(offset + 178));
        entity.setPhysique_xyz(cursor.isNull(offset + 179) ? null : cursor.getString(offset + 179));
        entity.setPhysique_qyz(cursor.isNull(offset + 180) ? null : cursor.getString(offset + 180));
        entity.setPhysique_tbz(cursor.isNull(offset + 181) ? null : cursor.getString(offset + 181));
        entity.setCerebrovascular(cursor.isNull(offset + 182) ? null : cursor.getString(offset + 182));
        entity.setCerebrovascular_memo(cursor.isNull(offset + 183) ? null : cursor.getString(offset + 183));
        entity.setKidney(cursor.isNull(offset + 184) ? null : cursor.getString(offset + 184));
        entity.setKidney_other(cursor.isNull(offset + 185) ? null : cursor.getString(offset + 185));
        entity.setHeartdis(cursor.isNull(offset + 186) ? null : cursor.getString(offset + 186));
        entity.setHeartdis_other(cursor.isNull(offset + 187) ? null : cursor.getString(offset + 187));
        entity.setBlooddis(cursor.isNull(offset + 188) ? null : cursor.getString(offset + 188));
        entity.setBlooddis_other(cursor.isNull(offset + 189) ? null : cursor.getString(offset + 189));
        entity.setEysdis(cursor.isNull(offset + 190) ? null : cursor.getString(offset + 190));
        // issuccess, uploadtime, errreason and smachinecode read offsets 191 to 194 as Strings, so
        // no value is converted to a number.
        entity.setIssuccess(cursor.isNull(offset + 191) ? null : cursor.getString(offset + 191));
        entity.setUploadtime(cursor.isNull(offset + 192) ? null : cursor.getString(offset + 192));
        entity.setErrreason(cursor.isNull(offset + 193) ? null : cursor.getString(offset + 193));
        entity.setSmachinecode(cursor.isNull(offset + 194) ? null : cursor.getString(offset + 194));
        entity.setBsound(cursor.isNull(offset + 195) ? null : cursor.getString(offset + 195));
        entity.setBsound_memo(cursor.isNull(offset + 196) ? null : cursor.getString(offset + 196));
        entity.setFenchen(cursor.isNull(offset + 197) ? null : cursor.getString(offset + 197));
        entity.setFangshe(cursor.isNull(offset + 198) ? null : cursor.getString(offset + 198));
        entity.setWuli(cursor.isNull(offset + 199) ? null : cursor.getString(offset + 199));
        entity.setHuaxue(cursor.isNull(offset + 200) ? null : cursor.getString(offset + 200));
        entity.setDuwu_qita(cursor.isNull(offset + 201) ? null : cursor.getString(offset + 201));
        entity.setFenchen_val(cursor.isNull(offset + 202) ? null : cursor.getString(offset + 202));
        entity.setFangshe_val(cursor.isNull(offset + 203) ? null : cursor.getString(offset + 203));
        entity.setWuli_val(cursor.isNull(offset + 204) ? null : cursor.getString(offset + 204));
        entity.setHuaxue_val(cursor.isNull(offset + 205) ? null : cursor.getString(offset + 205));
        entity.setDuwu_qita_val(cursor.isNull(offset + 206) ? null : cursor.getString(offset + 206));
        // The _memo run of the three five-name groups reads offsets 207 to 211, ten after each
        // base name.
        entity.setFenchen_memo(cursor.isNull(offset + 207) ? null : cursor.getString(offset + 207));
        entity.setFangshe_memo(cursor.isNull(offset + 208) ? null : cursor.getString(offset + 208));
        entity.setWuli_memo(cursor.isNull(offset + 209) ? null : cursor.getString(offset + 209));
        entity.setHuaxue_memo(cursor.isNull(offset + 210) ? null : cursor.getString(offset + 210));
        entity.setDuwu_qita_memo(cursor.isNull(offset + 211) ? null : cursor.getString(offset + 211));
        entity.setZhuyuan_a_time(cursor.isNull(offset + 212) ? null : cursor.getString(offset + 212));
        entity.setZhuyuan_a_yuanyin(cursor.isNull(offset + 213) ? null : cursor.getString(offset + 213));
        entity.setZhuyuan_a_yiliao(cursor.isNull(offset + 214) ? null : cursor.getString(offset + 214));
        entity.setZhuyuan_a_binganhao(cursor.isNull(offset + 215) ? null : cursor.getString(offset + 215));
        entity.setZhuyuan_b_time(cursor.isNull(offset + 216) ? null : cursor.getString(offset + 216));
        entity.setZhuyuan_b_yuanyin(cursor.isNull(offset + 217) ? null : cursor.getString(offset + 217));
        entity.setZhuyuan_b_yiliao(cursor.isNull(offset + 218) ? null : cursor.getString(offset + 218));
        entity.setZhuyuan_b_binganhao(cursor.isNull(offset + 219) ? null : cursor.getString(offset + 219));
        entity.setJiating_a_time(cursor.isNull(offset + 220) ? null : cursor.getString(offset + 220));
        entity.setJiating_a_yuanyin(cursor.isNull(offset + 221) ? null : cursor.getString(offset + 221));
        entity.setJiating_a_yiliao(cursor.isNull(offset + 222) ? null : cursor.getString(offset + 222));
        entity.setJiating_a_binganhao(cursor.isNull(offset + 223) ? null : cursor.getString(offset + 223));
        entity.setJiating_b_time(cursor.isNull(offset + 224) ? null : cursor.getString(offset + 224));
        // jiatingn_b_yuanyin comes from offset + 225 under its extra-n spelling.
        entity.setJiatingn_b_yuanyin(cursor.isNull(offset + 225) ? null : cursor.getString(offset + 225));
        entity.setJiating_b_yiliao(cursor.isNull(offset + 226) ? null : cursor.getString(offset + 226));
        // offset + 227 is the last of this table's cells. With offset 0 it is the row's final
        // column, index 227.
        entity.setJiating_b_binganhao(cursor.isNull(offset + 227) ? null : cursor.getString(offset + 227));
     }
    
    @Override
    protected final String updateKeyAfterInsert(HealthExamInfo entity, long rowId) {
        // uuid is supplied by the caller, not generated by SQLite, so the rowId from the insert is
        // ignored and the entity's own uuid is returned.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(HealthExamInfo entity) {
        if(entity != null) {
            // Returns uuid, not id, as the key. A null entity yields a null key instead of an
            // exception.
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HealthExamInfo entity) {
        // Calls a method on entity directly, so it must not be null, unlike in getKey. The result
        // is true only once uuid is set.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated and refreshed
        // through the uuid key.
        return true;
    }
    
}
