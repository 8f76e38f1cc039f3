/*
 * Holds one health examination record as a flat, mutable bean in which every value is a String:
 * dates, measurements, codes and free-text notes alike. Data enters in one of two ways: the
 * all-argument constructor copies each positional argument into the field of the same name, or the
 * no-argument constructor is followed by individual setters. Getters hand the stored references
 * back unchanged. No method validates, parses, trims or derives anything, so nulls, empty strings
 * and non-numeric text pass through exactly as given. toString joins most fields into one
 * diagnostic string, and the object keeps no state beyond its fields.
 */
package pro.drabelix.datalib;

/**
 * Neither equals nor hashCode is overridden, so Object's identity versions apply: two instances
 * with identical field values are unequal unless they are the same object. This matters if records
 * are placed in a HashSet or used as map keys. The class does not implement Serializable and uses
 * no synchronization, so an instance shared between threads needs coordination from outside.
 */
public class HealthExamInfo {

    /**
     * The class never generates uuid or id itself; both stay null until a caller supplies them
     * through the constructor or through setUuid and setId.
     */
    private String uuid;                                    // 	uuid	string
    private String id;                                      //  ID	string
    /**
     * setStatus accepts any text, not only the codes noted here. A status meaning deletion is not
     * tied to disabled_by or disabled_date, which must be set separately if the three are to
     * agree.
     */
    private String status;                                  //  状态 1 正常，2已删除	string
    private String created_by;                              //  记录创建人（即上传单位） MD5编码	string
    /**
     * Dates are plain text with no enforced format. Sorting records by created_date or
     * updated_date with String.compareTo matches time order only if every writer uses the same
     * fixed-width layout.
     */
    private String created_date;                            //  记录创建时间	string
    private String updated_by;                              //  记录更新人	string
    /**
     * No setter touches updated_by or updated_date implicitly. Changing any other field leaves
     * both unchanged, so a caller that wants them current must set them itself.
     */
    private String updated_date;                            //  最新更新时间	string
    private String disabled_by;                             //  记录删除人	string
    /**
     * Declared between the two deletion fields, and the constructor keeps the same relative order:
     * disabled_by, then duns, then disabled_date.
     */
    private String duns;                                     //  机构编码	string
    private String disabled_date;                           //  记录删除时间	string

    /**
     * archiveid is the first constructor parameter and identityno the second, ahead of uuid, even
     * though identityno is declared last among the fields. Positional callers must follow the
     * parameter list, not the declaration order.
     */
    private String archiveid;                               // 档案编号
    /**
     * Held as text like every other date here. Any check that checkdate falls before uploadtime or
     * created_date has to parse the values outside this class.
     */
    private String checkdate;                               // 检查日期
    private String dutydoctor;                              // 责任医生
    /**
     * symptom and symptom_other are independent fields. Nothing clears or rewrites symptom_other
     * when symptom is changed through its setter.
     */
    private String symptom;                                 // 症状代码
    private String symptom_other;                           // 其他症状
    /**
     * Vital signs are stored as entered, and as Strings they compare as text:
     * "100".compareTo("99") is negative because '1' sorts before '9'. Numeric checks need
     * Integer.parseInt or Double.parseDouble first, and those throw NumberFormatException on null,
     * empty or non-numeric text.
     */
    private String heat;                                    // 体温
    private String cardiotach_ometer;                       // 脉率
    private String breath_count;                            // 呼吸频率
    /**
     * The four pressure fields pair by side. The constructor takes them as leftdbp, leftsbp,
     * rightdbp, rightsbp, and because all four are Strings, swapping two adjacent arguments still
     * compiles. The class never checks that one value of a pair exceeds the other.
     */
    private String leftdbp;                                 // 左侧舒张压
    private String leftsbp;                                 // 左侧收缩压
    private String rightdbp;                                // 右侧舒张压
    private String rightsbp;                                // 右侧收缩压
    /**
     * height, weight and waistline are kept independently of one another and of bmi. No setter in
     * this group reads or changes another field.
     */
    private String height;                                  // 身高
    private String weight;                                  // 体重
    private String waistline;                               // 腰围
    /**
     * bmi is never computed from height and weight. After setHeight or setWeight, getBmi still
     * returns the earlier value, so a record can hold a bmi that no longer matches its other two
     * values unless the caller recomputes and stores it.
     */
    private String bmi;                                     // body mass index 身体质量指数
    /**
     * The assessment codes in healthstate, livingstate and assessid have no allowed-value list in
     * this class, and the setters store any string.
     */
    private String healthstate;                             // 老年人自理能力评估代码
    private String livingstate;                             // 老年人情感感知能力评估代码
    /**
     * The accessors for livinglist sit after toString rather than beside the other lifestyle
     * fields. The constructor sets it between livingstate and assessid. It does not appear in the
     * toString output.
     */
    private String livinglist;                              // 生活方式(饮食习惯，运动频率)
    private String assessid;                                // 老年人认知功能评估代码
    /**
     * No default is assigned, so an unset score reads as null rather than "0". Code that sums or
     * compares scores must handle null, empty text and digits itself.
     */
    private String oldkown;                                 //  老年人认知功能评估得分
    private String oldkown_fee;                             // 老年人认知功能评估备注
    private String oldfeeling;                              //  老年人情感评估得分
    private String oldfeeling_fee;                          // 老年人情感评估备注
    /**
     * The codes noted beside this field are not enforced. setExercise_frequency accepts any
     * string, including one outside that list, and exercise_timeslice, persisttime and
     * exercise_method are not cleared when the frequency changes.
     */
    private String exercise_frequency;                      // 锻炼频率： 0-3:每周1-3次  4：偶尔  5：不
    private String exercise_timeslice;                      // 锻炼时间
    private String persisttime;                             // 坚持时间
    private String exercise_method;                         // 锻炼方式
    private String eat_habit;                               // 饮食习惯
    /**
     * The smoking start and end ages, and the drinking ages below, are separate strings. Nothing
     * checks that a start age precedes its end age, or that an end age is empty while smoking
     * continues.
     */
    private String smoke_frequency;                         // 吸烟频率
    private String smoke_count_day;                         // 每天吸烟数量
    private String smoke_start_age;                         // 吸烟开始年龄
    private String smoke_end_age;                           // 吸烟停烟年龄
    /**
     * The drinking fields are split across the declarations: wine_frequency through wine_start_age
     * are here, while wine_type and wine_other are declared further down after isstoned. The
     * constructor follows the same split.
     */
    private String wine_frequency;                          // 饮酒频率
    private String wine_count;                              // 日饮酒量
    private String wine_refrain;                            // 戒酒情况
    private String wine_refrain_age;                        // 戒酒年龄
    private String wine_start_age;                          // 开始年龄
    /**
     * eysdis_other is declared here, but its coded partner eysdis appears much further down among
     * the disease groups. The two are linked only by name, and neither setter updates the other.
     */
    private String eysdis_other;                            // 眼部疾病其他描述
    /**
     * nervousdis and nervousdis_memo are stored independently. Setting the code does not reset the
     * note, and the note can be non-empty while the code is null.
     */
    private String nervousdis;                              // 神经-精神疾病代码
    private String nervousdis_memo;                         // 神经-精神疾病
    /**
     * hasotherdis and otherdismemo follow the same pattern of a coded value plus a text note, with
     * no link enforced between them.
     */
    private String hasotherdis;                             // 其他疾病代码
    private String otherdismemo;                            // 其他疾病
    /**
     * checkresult through healthadvice hold result, guidance and advice values as plain strings.
     * The constructor takes them in declaration order, one after another, right after
     * otherdismemo.
     */
    private String checkresult;                             // 健康体检结果（健康）
    /**
     * healthesti has no inline note. Like its neighbours it passes straight through the
     * constructor, setter and getter, and toString prints it between checkresult and healthguide.
     */
    private String healthesti;
    private String healthguide;                             // 健康指导代码
    private String dangercontrol;                           // 危险控制代码
    private String weighttarget;                            // 体重管理分组目标代码
    private String advisebacterin;                          // 建议接种疫苗代码
    private String otherdanger;                             // 其他危险因素控制
    private String healthadvice;                            // 健康其他建议

    /**
     * datarestype is set by the constructor right after healthadvice and before ssuppliercode,
     * matching the declaration order here.
     */
    private String datarestype;                             // 数据资源类别

    /**
     * ssuppliercode, isstoned, wine_type and wine_other arrive together in the constructor, after
     * datarestype and before the undress group.
     */
    private String ssuppliercode;                           // 软件开发商编码
    private String isstoned;                                //  是否结石
    private String wine_type;                               // 酒类
    private String wine_other;                              // 其他酒类

    /**
     * undress, undress_work and undress_worktime have no inline notes. They are stored unchanged
     * and sit in the constructor right after wine_other and before lip.
     */
    private String undress;
    private String undress_work;
    private String undress_worktime;
    /**
     * lip and tooth come ahead of the twelve tooth-position fields in the constructor, which
     * expects them in declaration order.
     */
    private String lip;                                     // 口唇
    private String tooth;                                   // 齿
    /**
     * Three families follow: toothless, decayedtooth and falsetooth, each with top, down, left and
     * right fields in that order. The constructor and toString use the same order, so a positional
     * caller passes twelve tooth values in a row, and one skipped argument shifts every later one.
     */
    private String toothless_top;                           // 余牙（无牙）：上
    private String toothless_down;                          // 下
    private String toothless_left;                          // 余牙（无牙）：左
    private String toothless_right;                         // 余牙（无牙）：右
    private String decayedtooth_top;                        // 龋齿：上
    private String decayedtooth_down;                       // 下
    private String decayedtooth_left;                       // 龋齿：左
    private String decayedtooth_right;                      // 龋齿：右
    private String falsetooth_top;                          // 义齿：上
    private String falsetooth_down;                         // 下
    private String falsetooth_left;                         // 义齿：左
    private String falsetooth_right;                        // 义齿：右
    /**
     * yanbu is kept under this name and passes through the constructor, its accessor pair and
     * toString like the fields around it.
     */
    private String yanbu;
    /**
     * The four eye fields are separate strings. The constructor order is eye_nakedness_left,
     * eye_nakedness_right, eye_remedy_left, eye_remedy_right, and none of them is derived from
     * another.
     */
    private String eye_nakedness_left;
    private String eye_nakedness_right;
    private String eye_remedy_left;
    private String eye_remedy_right;
    /**
     * audition and sport_fun are single values with no paired note field, unlike most of the
     * findings that follow.
     */
    private String audition;                                // 听力
    private String sport_fun;                               // 运动功能
    /**
     * From here on most findings come as a code field followed by a text field. The suffix varies
     * between _other and _memo, so name-based mapping must use each field's exact suffix.
     */
    private String fundus;                                  // 眼底
    private String fundus_other;                            // 眼底其他
    private String skin;                                    // 皮肤
    private String skin_other;                              // 皮肤其他
    private String sclera;                                  // 巩膜
    private String sclera_other;                            // 巩膜其他
    private String lymph;                                   // 淋巴结
    private String lymph_other;                             // 淋巴结其他
    /**
     * barrel_chest has no partner note field, while breathing and rales each have an _other field.
     */
    private String barrel_chest;                            // 桶状胸
    private String breathing;                               // 呼吸音
    private String breathing_other;                         // 呼吸音其他
    private String rales;                                   // 罗音
    private String rales_other;                             // 罗音其他
    /**
     * heart_rate is separate from cardiotach_ometer declared above. The two values are not
     * compared or synchronized anywhere here.
     */
    private String heart_rate;                              // 心率
    private String rhythm;                                  // 心律
    /**
     * noise, tenderness, mass, liver, spleen and dullness each pair with a _memo field. Setting
     * the code leaves the memo untouched.
     */
    private String noise;                                   // 杂音
    private String noise_memo;                              // 杂音其他
    private String tenderness;                              // 压痛
    private String tenderness_memo;                         // 压痛其他
    private String mass;                                    // 包块
    private String mass_memo;                               // 包块其他
    private String liver;                                   // 肝大
    private String liver_memo;                              // 肝大其他
    private String spleen;                                  // 脾大
    private String spleen_memo;                             // 脾大其他
    private String dullness;                                // 移动性浊音
    private String dullness_memo;                           // 移动性浊音其他
    /**
     * edema and dorsal have no paired note field, unlike dre, which follows with dre_memo.
     */
    private String edema;                                   // 下肢水肿
    private String dorsal;                                  // 足背动脉搏动
    private String dre;                                     // 肛门指诊
    private String dre_memo;                                // 肛门指诊其他
    /**
     * breast through attachment each pair with a _memo field, except cervixed, whose note is
     * cervix_memo rather than cervixed_memo.
     */
    private String breast;                                  // 乳腺
    private String breast_memo;                             // 乳腺其他
    private String vulva;                                   // 外阴
    private String vulva_memo;                              // 外阴其他
    private String vaginal;                                 // 阴道
    private String vaginal_memo;                            // 阴道其他
    /**
     * cervixed pairs with cervix_memo, while the separate cervix field further down pairs with
     * cervix_explain. getCervixed and getCervix read different fields and are easy to confuse when
     * mapping by hand.
     */
    private String cervixed;                                // 宫颈
    private String cervix_memo;                             // 宫颈其他
    private String palace;                                  // 宫体
    private String palace_memo;                             // 宫体其他
    private String attachment;                              // 附件-
    private String attachment_memo;                         // 附件其他

    /**
     * examination_memo is a single free-text field that closes the examination findings. In the
     * constructor it comes between attachment_memo and hemoglobined.
     */
    private String examination_memo;                        // 专业健康检查体征其他

    /**
     * hemoglobined and hemoglobin are distinct fields, as are occult_blood and occult_blooded.
     * Because every parameter is a String, passing one in the other's constructor slot compiles
     * without warning.
     */
    private String hemoglobined;                            // 血红蛋白
    private String leukocyte;                               // 白细胞
    private String platelet;                                // 血小板
    private String blood_memo;                              //  血常规其他
    /**
     * The urine values from urinary_protein through urine_memo are independent strings. Any
     * positive-or-negative coding is left to whatever writes them.
     */
    private String urinary_protein;                         // 尿蛋白
    private String urine;                                   // 尿糖
    private String ketone;                                  // 尿酮体
    private String occult_blood;                            // 潜血
    private String urine_memo;                              // 尿常规其他
    /**
     * bsugar_mmo and bsugar_mg are stored separately and never converted into each other. Setting
     * one leaves the other as it was, so the two can disagree.
     */
    private String bsugar_mmo;                              // 口服葡萄糖 单位mmo
    private String bsugar_mg;                               // 口服葡萄糖 单位 mg
    /**
     * ecg pairs with ecg_memo, and urinary_albumin, occult_blooded, hemoglobin and hbeag are
     * single values that follow it in the constructor.
     */
    private String ecg;                                     //  心电图
    private String ecg_memo;                                // 心电图其他
    private String urinary_albumin;                         // 尿微量白蛋白
    private String occult_blooded;                          // 大便潜血
    private String hemoglobin;                              //  糖化血红蛋白
    private String hbeag;                                   // 乙型肝炎e抗原
    /**
     * The values from alt through l_cholesterol carry no unit or range information in this class
     * and are kept exactly as passed. Any numeric reading must parse them first.
     */
    private String alt;
    private String ast;
    private String albumin;
    private String bilirubin_total;
    private String bilirubin_combine;
    private String scr;
    private String bun;
    private String potassium;
    private String serum_sodium;
    private String cholesterol;
    private String triglycerides;
    /**
     * Under the JavaBeans naming rule, getH_cholesterol maps to a property named h_cholesterol,
     * because only the first letter is lowered when the second character is not upper case. The
     * same rule gives l_cholesterol.
     */
    private String h_cholesterol;
    private String l_cholesterol;
    /**
     * xray and bultrasound each pair with a _memo field. The constructor takes them as xray,
     * xray_memo, bultrasound, bultrasound_memo.
     */
    private String xray;
    private String xray_memo;
    private String bultrasound;
    private String bultrasound_memo;
    /**
     * cervix and cervix_explain are separate from cervixed and cervix_memo above. The constructor
     * places this pair after bultrasound_memo and before check_other.
     */
    private String cervix;                                  // 宫颈涂片代码
    private String cervix_explain;                          // 宫颈涂片说明
    private String check_other;                             // 妇科辅助检查(子宫、附件彩超)
    /**
     * The nine physique fields are independent strings in a fixed constructor order. Nothing
     * ensures that only one is set or that they are consistent with each other.
     */
    private String physique_phz;                            // 平和质
    private String physique_qxz;                            // 气虚质
    private String physique_yangxz;                         // 阳虚质
    private String physique_yinxz;                          // 阴虚质
    private String physique_tsz;                            // 痰湿质
    private String physique_srz;                            // 湿热质
    private String physique_xyz;                            // 血瘀质
    private String physique_qyz;                            // 气郁质
    private String physique_tbz;                            // 特秉质
    /**
     * The disease groups from cerebrovascular through blooddis each pair a code with a note. The
     * note suffix is _memo for cerebrovascular and _other for kidney, heartdis and blooddis.
     */
    private String cerebrovascular;                         // 脑血管疾病
    private String cerebrovascular_memo;                    // 脑血管疾病其他
    private String kidney;                                  // 肾脏疾病
    private String kidney_other;                            // 肾脏疾病其他
    private String heartdis;                                // 心脏疾病
    private String heartdis_other;                          // 心脏疾病其他
    private String blooddis;                                // 血管疾病
    private String blooddis_other;                          // 血管疾病其他
    /**
     * eysdis is the coded partner of eysdis_other, declared far above. The constructor takes
     * eysdis here, right before issuccess.
     */
    private String eysdis;                                  // 眼部疾病
    /**
     * issuccess, uploadtime, errreason and smachinecode are ordinary settable fields. No method
     * here sets errreason when issuccess changes, so keeping them consistent is left to the
     * caller.
     */
    private String issuccess;                               // 是否成功
    private String uploadtime;                              // 上传时间
    private String errreason;                               // 错误原因
    private String smachinecode;                            // 上传机构代码
    /**
     * bsound and bsound_memo are declared after the upload fields but follow the code-plus-note
     * pattern. They come just before fenchen in the constructor.
     */
    private String bsound;
    private String bsound_memo;

    /**
     * Five exposure kinds, fenchen, fangshe, wuli, huaxue and duwu_qita, each appear in three
     * parallel blocks: a flag here, a _val field and a _memo field. The codes noted for fenchen
     * are not checked, and a _val or _memo can be set while its flag says otherwise.
     */
    private String fenchen;                                 // 粉尘  0：有；1：没有；2未检
    private String fangshe;                                 // 放射
    private String wuli;                                    // 物理
    private String huaxue;                                  // 化学
    private String duwu_qita;                               // 毒物

    /**
     * The _val block repeats the same five names in the same order as the flags. The constructor
     * takes all five flags, then all five _val fields, then all five _memo fields, not one kind at
     * a time.
     */
    private String fenchen_val;                                 // 粉尘类型
    private String fangshe_val;                                 // 放射类型
    private String wuli_val;                                    // 物理类型
    private String huaxue_val;                                  // 化学类型
    private String duwu_qita_val;                               // 毒物类型

    /**
     * Last of the three exposure blocks. In the constructor, duwu_qita_memo is immediately
     * followed by zhuyuan_a_time.
     */
    private String fenchen_memo;                                // 粉尘描述
    private String fangshe_memo;                                //  放射描述
    private String wuli_memo;                                   // 物理描述
    private String huaxue_memo;                                 // 化学描述
    private String duwu_qita_memo;                              // 其他描述

    /**
     * Two zhuyuan entries, a and b, and two jiating entries, a and b, each hold four strings in
     * the order time, yuanyin, yiliao, binganhao. They are the last sixteen constructor
     * parameters, so a shifted argument moves every later value into the wrong field without any
     * error.
     */
    private String zhuyuan_a_time;
    private String zhuyuan_a_yuanyin;
    private String zhuyuan_a_yiliao;
    private String zhuyuan_a_binganhao;
    private String zhuyuan_b_time;
    private String zhuyuan_b_yuanyin;
    private String zhuyuan_b_yiliao;
    private String zhuyuan_b_binganhao;
    private String jiating_a_time;
    private String jiating_a_yuanyin;
    private String jiating_a_yiliao;
    private String jiating_a_binganhao;
    private String jiating_b_time;
    /**
     * This field, its constructor parameter and its accessors spell jiatingn_b_yuanyin with an
     * extra n, unlike its three jiating_b neighbours. Name-based lookups, reflective copies or
     * column mappings must use this exact spelling to reach it.
     */
    private String jiatingn_b_yuanyin;
    private String jiating_b_yiliao;
    private String jiating_b_binganhao;
    /**
     * identityno is declared last yet taken as the second constructor argument. It does not appear
     * in the toString output, so it will not show in any log built from that string.
     */
    private String identityno;                              //  人员索引

    /**
     * Accessors return the stored reference as it is, so a null field gives null, never an empty
     * string. Since String is immutable, handing out the reference does not let a caller change
     * the stored value.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Setters replace the field without checks. Null, empty or whitespace-only text is accepted
     * and overwrites whatever the constructor stored.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw status text. Code that treats a record as deleted must compare this string
     * itself, as nothing here offers a boolean view.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Under JavaBeans naming, getCreated_by exposes a property called created_by with the
     * underscore kept, so property-based tools see the same names as the fields.
     */
    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    public String getDisabled_by() {
        return disabled_by;
    }

    public void setDisabled_by(String disabled_by) {
        this.disabled_by = disabled_by;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    /**
     * Returns whatever was last set. It is not cleared when status changes back, so a restored
     * record can still carry a deletion date.
     */
    public String getDisabled_date() {
        return disabled_date;
    }

    public void setDisabled_date(String disabled_date) {
        this.disabled_date = disabled_date;
    }

    /**
     * getCheckflag and setCheckflag use checkflag before its declaration below. Java allows a
     * field to be referenced inside a method ahead of its declaration, and the field starts as
     * null like the others.
     */
    public String getCheckflag() {
        return checkflag;
    }

    public void setCheckflag(String checkflag) {
        this.checkflag = checkflag;
    }

    /**
     * The constructor takes checkflag right after disabled_date and before checkdate, and toString
     * prints it in the same place, so its position in both differs from where it is declared.
     */
    private String checkflag;                               //   Y 健康体检,N专业体检



    /**
     * Copies each argument into the field of the same name and does nothing else: no defaults, no
     * null checks and no derived values. Every parameter is a String matched by position only, so
     * two swapped arguments compile and run, leaving each value in the other's field. The order
     * differs from the field declarations: archiveid and identityno come first, checkflag follows
     * disabled_date, and the zhuyuan and jiating groups come last.
     */
    public HealthExamInfo(String archiveid, String identityno, String uuid, String id, String status, String created_by, String created_date, String updated_by,
                          String updated_date, String disabled_by, String duns, String disabled_date, String checkflag, String checkdate, String dutydoctor,
                          String symptom, String symptom_other, String heat, String cardiotach_ometer, String breath_count, String leftdbp, String leftsbp,
                          String rightdbp, String rightsbp, String height, String weight, String waistline, String bmi, String healthstate, String livingstate,
                          String livinglist, String assessid, String oldkown, String oldkown_fee, String oldfeeling, String oldfeeling_fee, String exercise_frequency,
                          String exercise_timeslice, String persisttime, String exercise_method, String eat_habit, String smoke_frequency, String smoke_count_day,
                          String smoke_start_age, String smoke_end_age, String wine_frequency, String wine_count, String wine_refrain, String wine_refrain_age,
                          String wine_start_age, String eysdis_other, String nervousdis, String nervousdis_memo, String hasotherdis, String otherdismemo,
                          String checkresult, String healthesti, String healthguide, String dangercontrol, String weighttarget, String advisebacterin, String otherdanger,
                          String healthadvice, String datarestype, String ssuppliercode, String isstoned, String wine_type, String wine_other, String undress,
                          String undress_work, String undress_worktime, String lip, String tooth, String toothless_top, String toothless_down, String toothless_left,
                          String toothless_right, String decayedtooth_top, String decayedtooth_down, String decayedtooth_left, String decayedtooth_right,
                          String falsetooth_top, String falsetooth_down, String falsetooth_left, String falsetooth_right, String yanbu, String eye_nakedness_left,
                          String eye_nakedness_right, String eye_remedy_left, String eye_remedy_right, String audition, String sport_fun, String fundus,
                          String fundus_other, String skin, String skin_other, String sclera, String sclera_other, String lymph, String lymph_other,
                          String barrel_chest, String breathing, String breathing_other, String rales, String rales_other, String heart_rate, String rhythm,
                          String noise, String noise_memo, String tenderness, String tenderness_memo, String mass, String mass_memo, String liver, String liver_memo,
                          String spleen, String spleen_memo, String dullness, String dullness_memo, String edema, String dorsal, String dre, String dre_memo,
                          String breast, String breast_memo, String vulva, String vulva_memo, String vaginal, String vaginal_memo, String cervixed, String cervix_memo,
                          String palace, String palace_memo, String attachment, String attachment_memo, String examination_memo, String hemoglobined, String leukocyte,
                          String platelet, String blood_memo, String urinary_protein, String urine, String ketone, String occult_blood, String urine_memo, String bsugar_mmo,
                          String bsugar_mg, String ecg, String ecg_memo, String urinary_albumin, String occult_blooded, String hemoglobin, String hbeag, String alt, String ast, String albumin, String bilirubin_total,
                          String bilirubin_combine, String scr, String bun, String potassium, String serum_sodium, String cholesterol, String triglycerides, String h_cholesterol,
                          String l_cholesterol, String xray, String xray_memo, String bultrasound, String bultrasound_memo, String cervix, String cervix_explain, String check_other,
                          String physique_phz, String physique_qxz, String physique_yangxz, String physique_yinxz, String physique_tsz, String physique_srz, String physique_xyz,
                          String physique_qyz, String physique_tbz, String cerebrovascular, String cerebrovascular_memo, String kidney, String kidney_other, String heartdis,
                          String heartdis_other, String blooddis, String blooddis_other, String eysdis, String issuccess, String uploadtime, String errreason,
                          String smachinecode, String bsound, String bsound_memo,
                           String fenchen, String fangshe,
                          String wuli, String huaxue,
                          String duwu_qita, String fenchen_val, String fangshe_val, String wuli_val, String huaxue_val, String duwu_qita_val, String fenchen_memo,
                          String fangshe_memo, String wuli_memo, String huaxue_memo, String duwu_qita_memo
            , String zhuyuan_a_time, String zhuyuan_a_yuanyin, String zhuyuan_a_yiliao, String zhuyuan_a_binganhao, String zhuyuan_b_time,
            String zhuyuan_b_yuanyin, String zhuyuan_b_yiliao, String zhuyuan_b_binganhao, String jiating_a_time, String jiating_a_yuanyin,
            String jiating_a_yiliao, String jiating_a_binganhao, String jiating_b_time, String jiatingn_b_yuanyin, String jiating_b_yiliao, String jiating_b_binganhao
    ) {
        // Assignments follow the parameter order, with both sides of each line using the same
        // name. A field that received no assignment here would stay null after construction.
        this.archiveid = archiveid;
        this.identityno = identityno;
        this.uuid = uuid;
        this.id = id;
        this.status = status;
        this.created_by = created_by;
        this.created_date = created_date;
        this.updated_by = updated_by;
        this.updated_date = updated_date;
        this.disabled_by = disabled_by;
        this.duns = duns;
        this.disabled_date = disabled_date;
        // checkflag is assigned here, between disabled_date and checkdate, matching its slot in
        // the parameter list rather than its declaration further down.
        this.checkflag = checkflag;
        this.checkdate = checkdate;
        this.dutydoctor = dutydoctor;
        this.symptom = symptom;
        this.symptom_other = symptom_other;
        this.heat = heat;
        this.cardiotach_ometer = cardiotach_ometer;
        this.breath_count = breath_count;
        this.leftdbp = leftdbp;
        this.leftsbp = leftsbp;
        this.rightdbp = rightdbp;
        this.rightsbp = rightsbp;
        this.height = height;
        this.weight = weight;
        this.waistline = waistline;
        // bmi is copied as passed, not calculated from the height and weight assigned just above.
        this.bmi = bmi;
        this.healthstate = healthstate;
        this.livingstate = livingstate;
        this.livinglist = livinglist;
        this.assessid = assessid;
        this.oldkown = oldkown;
        this.oldkown_fee = oldkown_fee;
        this.oldfeeling = oldfeeling;
        this.oldfeeling_fee = oldfeeling_fee;
        this.exercise_frequency = exercise_frequency;
        this.exercise_timeslice = exercise_timeslice;
        this.persisttime = persisttime;
        this.exercise_method = exercise_method;
        this.eat_habit = eat_habit;
        this.smoke_frequency = smoke_frequency;
        this.smoke_count_day = smoke_count_day;
        this.smoke_start_age = smoke_start_age;
        this.smoke_end_age = smoke_end_age;
        this.wine_frequency = wine_frequency;
        this.wine_count = wine_count;
        this.wine_refrain = wine_refrain;
        this.wine_refrain_age = wine_refrain_age;
        this.wine_start_age = wine_start_age;
        this.eysdis_other = eysdis_other;
        this.nervousdis = nervousdis;
        this.nervousdis_memo = nervousdis_memo;
        this.hasotherdis = hasotherdis;
        this.otherdismemo = otherdismemo;
        this.checkresult = checkresult;
        // healthesti is copied straight through like its neighbours. Its parameter sits between
        // checkresult and healthguide.
        this.healthesti = healthesti;
        this.healthguide = healthguide;
        this.dangercontrol = dangercontrol;
        this.weighttarget = weighttarget;
        this.advisebacterin = advisebacterin;
        this.otherdanger = otherdanger;
        this.healthadvice = healthadvice;
        this.datarestype = datarestype;
        this.ssuppliercode = ssuppliercode;
        this.isstoned = isstoned;
        this.wine_type = wine_type;
        this.wine_other = wine_other;
        this.undress = undress;
        this.undress_work = undress_work;
        this.undress_worktime = undress_worktime;
        this.lip = lip;
        this.tooth = tooth;
        // The twelve tooth assignments run top, down, left, right for each family in turn,
        // mirroring the parameter order.
        this.toothless_top = toothless_top;
        this.toothless_down = toothless_down;
        this.toothless_left = toothless_left;
        this.toothless_right = toothless_right;
        this.decayedtooth_top = decayedtooth_top;
        this.decayedtooth_down = decayedtooth_down;
        this.decayedtooth_left = decayedtooth_left;
        this.decayedtooth_right = decayedtooth_right;
        this.falsetooth_top = falsetooth_top;
        this.falsetooth_down = falsetooth_down;
        this.falsetooth_left = falsetooth_left;
        this.falsetooth_right = falsetooth_right;
        this.yanbu = yanbu;
        this.eye_nakedness_left = eye_nakedness_left;
        this.eye_nakedness_right = eye_nakedness_right;
        this.eye_remedy_left = eye_remedy_left;
        this.eye_remedy_right = eye_remedy_right;
        this.audition = audition;
        this.sport_fun = sport_fun;
        this.fundus = fundus;
        this.fundus_other = fundus_other;
        this.skin = skin;
        this.skin_other = skin_other;
        this.sclera = sclera;
        this.sclera_other = sclera_other;
        this.lymph = lymph;
        this.lymph_other = lymph_other;
        this.barrel_chest = barrel_chest;
        this.breathing = breathing;
        this.breathing_other = breathing_other;
        this.rales = rales;
        this.rales_other = rales_other;
        this.heart_rate = heart_rate;
        this.rhythm = rhythm;
        this.noise = noise;
        this.noise_memo = noise_memo;
        this.tenderness = tenderness;
        this.tenderness_memo = tenderness_memo;
        this.mass = mass;
        this.mass_memo = mass_memo;
        this.liver = liver;
        this.liver_memo = liver_memo;
        this.spleen = spleen;
        this.spleen_memo = spleen_memo;
        this.dullness = dullness;
        this.dullness_memo = dullness_memo;
        this.edema = edema;
        this.dorsal = dorsal;
        this.dre = dre;
        this.dre_memo = dre_memo;
        this.breast = breast;
        this.breast_memo = breast_memo;
        this.vulva = vulva;
        this.vulva_memo = vulva_memo;
        this.vaginal = vaginal;
        this.vaginal_memo = vaginal_memo;
        // cervixed here and cervix further down are assigned from different parameters. Keep the
        // two lines distinct when editing.
        this.cervixed = cervixed;
        this.cervix_memo = cervix_memo;
        this.palace = palace;
        this.palace_memo = palace_memo;
        this.attachment = attachment;
        this.attachment_memo = attachment_memo;
        this.examination_memo = examination_memo;
        this.hemoglobined = hemoglobined;
        this.leukocyte = leukocyte;
        this.platelet = platelet;
        this.blood_memo = blood_memo;
        this.urinary_protein = urinary_protein;
        this.urine = urine;
        this.ketone = ketone;
        this.occult_blood = occult_blood;
        this.urine_memo = urine_memo;
        // The two glucose values are copied as given. Neither line refers to the other parameter,
        // so no conversion happens during construction.
        this.bsugar_mmo = bsugar_mmo;
        this.bsugar_mg = bsugar_mg;
        this.ecg = ecg;
        this.ecg_memo = ecg_memo;
        this.urinary_albumin = urinary_albumin;
        this.occult_blooded = occult_blooded;
        this.hemoglobin = hemoglobin;
        this.hbeag = hbeag;
        this.alt = alt;
        this.ast = ast;
        this.albumin = albumin;
        this.bilirubin_total = bilirubin_total;
        this.bilirubin_combine = bilirubin_combine;
        this.scr = scr;
        this.bun = bun;
        this.potassium = potassium;
        this.serum_sodium = serum_sodium;
        this.cholesterol = cholesterol;
        this.triglycerides = triglycerides;
        this.h_cholesterol = h_cholesterol;
        this.l_cholesterol = l_cholesterol;
        this.xray = xray;
        this.xray_memo = xray_memo;
        this.bultrasound = bultrasound;
        this.bultrasound_memo = bultrasound_memo;
        this.cervix = cervix;
        this.cervix_explain = cervix_explain;
        this.check_other = check_other;
        this.physique_phz = physique_phz;
        this.physique_qxz = physique_qxz;
        this.physique_yangxz = physique_yangxz;
        this.physique_yinxz = physique_yinxz;
        this.physique_tsz = physique_tsz;
        this.physique_srz = physique_srz;
        this.physique_xyz = physique_xyz;
        this.physique_qyz = physique_qyz;
        this.physique_tbz = physique_tbz;
        this.cerebrovascular = cerebrovascular;
        this.cerebrovascular_memo = cerebrovascular_memo;
        this.kidney = kidney;
        this.kidney_other = kidney_other;
        this.heartdis = heartdis;
        this.heartdis_other = heartdis_other;
        this.blooddis = blooddis;
        this.blooddis_other = blooddis_other;
        this.eysdis = eysdis;
        this.issuccess = issuccess;
        this.uploadtime = uploadtime;
        this.errreason = errreason;
        this.smachinecode = smachinecode;
        this.bsound = bsound;
        this.bsound_memo = bsound_memo;
        // The exposure flags, then their _val fields, then their _memo fields are copied in three
        // blocks of five, mirroring the parameter list.
        this.fenchen = fenchen;
        this.fangshe = fangshe;
        this.wuli = wuli;
        this.huaxue = huaxue;
        this.duwu_qita = duwu_qita;
        this.fenchen_val = fenchen_val;
        this.fangshe_val = fangshe_val;
        this.wuli_val = wuli_val;
        this.huaxue_val = huaxue_val;
        this.duwu_qita_val = duwu_qita_val;
        this.fenchen_memo = fenchen_memo;
        this.fangshe_memo = fangshe_memo;
        this.wuli_memo = wuli_memo;
        this.huaxue_memo = huaxue_memo;
        this.duwu_qita_memo = duwu_qita_memo;

        // The sixteen zhuyuan and jiating values are copied last, matching their place at the end
        // of the parameter list.
        this.zhuyuan_a_time = zhuyuan_a_time;
        this.zhuyuan_a_yuanyin = zhuyuan_a_yuanyin;
        this.zhuyuan_a_yiliao = zhuyuan_a_yiliao;
        this.zhuyuan_a_binganhao = zhuyuan_a_binganhao;
        this.zhuyuan_b_time = zhuyuan_b_time;
        this.zhuyuan_b_yuanyin = zhuyuan_b_yuanyin;
        this.zhuyuan_b_yiliao = zhuyuan_b_yiliao;
        this.zhuyuan_b_binganhao = zhuyuan_b_binganhao;
        this.jiating_a_time = jiating_a_time;
        this.jiating_a_yuanyin = jiating_a_yuanyin;
        this.jiating_a_yiliao = jiating_a_yiliao;
        this.jiating_a_binganhao = jiating_a_binganhao;
        this.jiating_b_time = jiating_b_time;
        // The field and parameter keep the jiatingn spelling, so this line links them correctly
        // despite differing from its neighbours.
        this.jiatingn_b_yuanyin = jiatingn_b_yuanyin;
        this.jiating_b_yiliao = jiating_b_yiliao;
        this.jiating_b_binganhao = jiating_b_binganhao;
    }

    /**
     * Leaves every field null. Callers that fill the record through setters get null for any field
     * they skip, and toString prints such a field as 'null' in quotes. It also provides the public
     * no-argument form that the JavaBeans convention expects.
     */
    public HealthExamInfo() {
    }

    public String getArchiveid() {
        return archiveid;
    }

    /**
     * Replaces only archiveid. identityno is held separately and is not updated or checked against
     * it.
     */
    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getCheckdate() {
        return checkdate;
    }

    public void setCheckdate(String checkdate) {
        this.checkdate = checkdate;
    }

    public String getDutydoctor() {
        return dutydoctor;
    }

    public void setDutydoctor(String dutydoctor) {
        this.dutydoctor = dutydoctor;
    }

    /**
     * Returns the symptom codes as one string. Any list inside it is split by the caller, not
     * here.
     */
    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getSymptom_other() {
        return symptom_other;
    }

    public void setSymptom_other(String symptom_other) {
        this.symptom_other = symptom_other;
    }

    public String getHeat() {
        return heat;
    }

    /**
     * Stores the temperature text as given. A value with a unit suffix is kept as is and will make
     * a later Double.parseDouble throw.
     */
    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getCardiotach_ometer() {
        return cardiotach_ometer;
    }

    public void setCardiotach_ometer(String cardiotach_ometer) {
        this.cardiotach_ometer = cardiotach_ometer;
    }

    public String getBreath_count() {
        return breath_count;
    }

    public void setBreath_count(String breath_count) {
        this.breath_count = breath_count;
    }

    public String getLeftdbp() {
        return leftdbp;
    }

    public void setLeftdbp(String leftdbp) {
        this.leftdbp = leftdbp;
    }

    /**
     * Returns text. To compare it with getLeftdbp, parse both first, since "90".compareTo("120")
     * is positive as text even though 90 is less than 120.
     */
    public String getLeftsbp() {
        return leftsbp;
    }

    public void setLeftsbp(String leftsbp) {
        this.leftsbp = leftsbp;
    }

    public String getRightdbp() {
        return rightdbp;
    }

    public void setRightdbp(String rightdbp) {
        this.rightdbp = rightdbp;
    }

    public String getRightsbp() {
        return rightsbp;
    }

    public void setRightsbp(String rightsbp) {
        this.rightsbp = rightsbp;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Replaces weight only. If weight changes from "70" to "80" through this setter, getBmi still
     * returns the value stored before.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getHealthstate() {
        return healthstate;
    }

    public void setHealthstate(String healthstate) {
        this.healthstate = healthstate;
    }

    public String getLivingstate() {
        return livingstate;
    }

    public void setLivingstate(String livingstate) {
        this.livingstate = livingstate;
    }

    public String getAssessid() {
        return assessid;
    }

    public void setAssessid(String assessid) {
        this.assessid = assessid;
    }

    /**
     * Returns the score text or null. Null means the value was never set, while an empty string
     * means it was set to empty; the class keeps the two apart.
     */
    public String getOldkown() {
        return oldkown;
    }

    public void setOldkown(String oldkown) {
        this.oldkown = oldkown;
    }

    public String getOldkown_fee() {
        return oldkown_fee;
    }

    public void setOldkown_fee(String oldkown_fee) {
        this.oldkown_fee = oldkown_fee;
    }

    public String getOldfeeling() {
        return oldfeeling;
    }

    public void setOldfeeling(String oldfeeling) {
        this.oldfeeling = oldfeeling;
    }

    public String getOldfeeling_fee() {
        return oldfeeling_fee;
    }

    public void setOldfeeling_fee(String oldfeeling_fee) {
        this.oldfeeling_fee = oldfeeling_fee;
    }

    public String getExercise_frequency() {
        return exercise_frequency;
    }

    /**
     * Stores any code. Changing the frequency does not clear exercise_timeslice, persisttime or
     * exercise_method, so earlier values survive unless the caller resets them.
     */
    public void setExercise_frequency(String exercise_frequency) {
        this.exercise_frequency = exercise_frequency;
    }

    public String getExercise_timeslice() {
        return exercise_timeslice;
    }

    public void setExercise_timeslice(String exercise_timeslice) {
        this.exercise_timeslice = exercise_timeslice;
    }

    public String getPersisttime() {
        return persisttime;
    }

    public void setPersisttime(String persisttime) {
        this.persisttime = persisttime;
    }

    public String getExercise_method() {
        return exercise_method;
    }

    public void setExercise_method(String exercise_method) {
        this.exercise_method = exercise_method;
    }

    public String getEat_habit() {
        return eat_habit;
    }

    public void setEat_habit(String eat_habit) {
        this.eat_habit = eat_habit;
    }

    public String getSmoke_frequency() {
        return smoke_frequency;
    }

    public void setSmoke_frequency(String smoke_frequency) {
        this.smoke_frequency = smoke_frequency;
    }

    public String getSmoke_count_day() {
        return smoke_count_day;
    }

    public void setSmoke_count_day(String smoke_count_day) {
        this.smoke_count_day = smoke_count_day;
    }

    public String getSmoke_start_age() {
        return smoke_start_age;
    }

    /**
     * Stored without comparison to smoke_end_age. A start age later than the end age is accepted.
     */
    public void setSmoke_start_age(String smoke_start_age) {
        this.smoke_start_age = smoke_start_age;
    }

    public String getSmoke_end_age() {
        return smoke_end_age;
    }

    public void setSmoke_end_age(String smoke_end_age) {
        this.smoke_end_age = smoke_end_age;
    }

    public String getWine_frequency() {
        return wine_frequency;
    }

    public void setWine_frequency(String wine_frequency) {
        this.wine_frequency = wine_frequency;
    }

    public String getWine_count() {
        return wine_count;
    }

    public void setWine_count(String wine_count) {
        this.wine_count = wine_count;
    }

    public String getWine_refrain() {
        return wine_refrain;
    }

    /**
     * Sets the drinking-cessation value alone. wine_refrain_age is left untouched and is not
     * required to be present.
     */
    public void setWine_refrain(String wine_refrain) {
        this.wine_refrain = wine_refrain;
    }

    public String getWine_refrain_age() {
        return wine_refrain_age;
    }

    public void setWine_refrain_age(String wine_refrain_age) {
        this.wine_refrain_age = wine_refrain_age;
    }

    public String getWine_start_age() {
        return wine_start_age;
    }

    public void setWine_start_age(String wine_start_age) {
        this.wine_start_age = wine_start_age;
    }

    public String getEysdis_other() {
        return eysdis_other;
    }

    public void setEysdis_other(String eysdis_other) {
        this.eysdis_other = eysdis_other;
    }

    public String getNervousdis() {
        return nervousdis;
    }

    public void setNervousdis(String nervousdis) {
        this.nervousdis = nervousdis;
    }

    public String getNervousdis_memo() {
        return nervousdis_memo;
    }

    public void setNervousdis_memo(String nervousdis_memo) {
        this.nervousdis_memo = nervousdis_memo;
    }

    public String getHasotherdis() {
        return hasotherdis;
    }

    public void setHasotherdis(String hasotherdis) {
        this.hasotherdis = hasotherdis;
    }

    public String getOtherdismemo() {
        return otherdismemo;
    }

    public void setOtherdismemo(String otherdismemo) {
        this.otherdismemo = otherdismemo;
    }

    /**
     * Returns the result exactly as stored. This class derives nothing from the other fields to
     * produce it.
     */
    public String getCheckresult() {
        return checkresult;
    }

    public void setCheckresult(String checkresult) {
        this.checkresult = checkresult;
    }

    public String getHealthesti() {
        return healthesti;
    }

    public void setHealthesti(String healthesti) {
        this.healthesti = healthesti;
    }

    public String getHealthguide() {
        return healthguide;
    }

    public void setHealthguide(String healthguide) {
        this.healthguide = healthguide;
    }

    public String getDangercontrol() {
        return dangercontrol;
    }

    public void setDangercontrol(String dangercontrol) {
        this.dangercontrol = dangercontrol;
    }

    public String getWeighttarget() {
        return weighttarget;
    }

    public void setWeighttarget(String weighttarget) {
        this.weighttarget = weighttarget;
    }

    public String getAdvisebacterin() {
        return advisebacterin;
    }

    public void setAdvisebacterin(String advisebacterin) {
        this.advisebacterin = advisebacterin;
    }

    public String getOtherdanger() {
        return otherdanger;
    }

    public void setOtherdanger(String otherdanger) {
        this.otherdanger = otherdanger;
    }

    public String getHealthadvice() {
        return healthadvice;
    }

    public void setHealthadvice(String healthadvice) {
        this.healthadvice = healthadvice;
    }

    public String getDatarestype() {
        return datarestype;
    }

    public void setDatarestype(String datarestype) {
        this.datarestype = datarestype;
    }

    public String getSsuppliercode() {
        return ssuppliercode;
    }

    public void setSsuppliercode(String ssuppliercode) {
        this.ssuppliercode = ssuppliercode;
    }

    public String getIsstoned() {
        return isstoned;
    }

    /**
     * isstoned is a plain string, not a boolean, so code reading it must compare against whatever
     * text the writer used.
     */
    public void setIsstoned(String isstoned) {
        this.isstoned = isstoned;
    }

    public String getWine_type() {
        return wine_type;
    }

    public void setWine_type(String wine_type) {
        this.wine_type = wine_type;
    }

    public String getWine_other() {
        return wine_other;
    }

    public void setWine_other(String wine_other) {
        this.wine_other = wine_other;
    }

    public String getUndress() {
        return undress;
    }

    public void setUndress(String undress) {
        this.undress = undress;
    }

    public String getUndress_work() {
        return undress_work;
    }

    public void setUndress_work(String undress_work) {
        this.undress_work = undress_work;
    }

    public String getUndress_worktime() {
        return undress_worktime;
    }

    public void setUndress_worktime(String undress_worktime) {
        this.undress_worktime = undress_worktime;
    }

    public String getLip() {
        return lip;
    }

    public void setLip(String lip) {
        this.lip = lip;
    }

    public String getTooth() {
        return tooth;
    }

    public void setTooth(String tooth) {
        this.tooth = tooth;
    }

    public String getToothless_top() {
        return toothless_top;
    }

    /**
     * One of twelve tooth-position setters. Each changes only its own field, so a full update
     * needs all relevant setters called.
     */
    public void setToothless_top(String toothless_top) {
        this.toothless_top = toothless_top;
    }

    public String getToothless_down() {
        return toothless_down;
    }

    public void setToothless_down(String toothless_down) {
        this.toothless_down = toothless_down;
    }

    public String getToothless_left() {
        return toothless_left;
    }

    public void setToothless_left(String toothless_left) {
        this.toothless_left = toothless_left;
    }

    public String getToothless_right() {
        return toothless_right;
    }

    public void setToothless_right(String toothless_right) {
        this.toothless_right = toothless_right;
    }

    public String getDecayedtooth_top() {
        return decayedtooth_top;
    }

    public void setDecayedtooth_top(String decayedtooth_top) {
        this.decayedtooth_top = decayedtooth_top;
    }

    public String getDecayedtooth_down() {
        return decayedtooth_down;
    }

    public void setDecayedtooth_down(String decayedtooth_down) {
        this.decayedtooth_down = decayedtooth_down;
    }

    public String getDecayedtooth_left() {
        return decayedtooth_left;
    }

    public void setDecayedtooth_left(String decayedtooth_left) {
        this.decayedtooth_left = decayedtooth_left;
    }

    public String getDecayedtooth_right() {
        return decayedtooth_right;
    }

    public void setDecayedtooth_right(String decayedtooth_right) {
        this.decayedtooth_right = decayedtooth_right;
    }

    public String getFalsetooth_top() {
        return falsetooth_top;
    }

    public void setFalsetooth_top(String falsetooth_top) {
        this.falsetooth_top = falsetooth_top;
    }

    public String getFalsetooth_down() {
        return falsetooth_down;
    }

    public void setFalsetooth_down(String falsetooth_down) {
        this.falsetooth_down = falsetooth_down;
    }

    public String getFalsetooth_left() {
        return falsetooth_left;
    }

    public void setFalsetooth_left(String falsetooth_left) {
        this.falsetooth_left = falsetooth_left;
    }

    public String getFalsetooth_right() {
        return falsetooth_right;
    }

    public void setFalsetooth_right(String falsetooth_right) {
        this.falsetooth_right = falsetooth_right;
    }

    public String getYanbu() {
        return yanbu;
    }

    public void setYanbu(String yanbu) {
        this.yanbu = yanbu;
    }

    /**
     * Returns the left value only. The right-side and eye_remedy values are separate fields with
     * their own getters.
     */
    public String getEye_nakedness_left() {
        return eye_nakedness_left;
    }

    public void setEye_nakedness_left(String eye_nakedness_left) {
        this.eye_nakedness_left = eye_nakedness_left;
    }

    public String getEye_nakedness_right() {
        return eye_nakedness_right;
    }

    public void setEye_nakedness_right(String eye_nakedness_right) {
        this.eye_nakedness_right = eye_nakedness_right;
    }

    public String getEye_remedy_left() {
        return eye_remedy_left;
    }

    public void setEye_remedy_left(String eye_remedy_left) {
        this.eye_remedy_left = eye_remedy_left;
    }

    public String getEye_remedy_right() {
        return eye_remedy_right;
    }

    public void setEye_remedy_right(String eye_remedy_right) {
        this.eye_remedy_right = eye_remedy_right;
    }

    public String getAudition() {
        return audition;
    }

    public void setAudition(String audition) {
        this.audition = audition;
    }

    public String getSport_fun() {
        return sport_fun;
    }

    public void setSport_fun(String sport_fun) {
        this.sport_fun = sport_fun;
    }

    public String getFundus() {
        return fundus;
    }

    /**
     * Setting fundus does not touch fundus_other. A stale note can remain beside a new code.
     */
    public void setFundus(String fundus) {
        this.fundus = fundus;
    }

    public String getFundus_other() {
        return fundus_other;
    }

    public void setFundus_other(String fundus_other) {
        this.fundus_other = fundus_other;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getSkin_other() {
        return skin_other;
    }

    public void setSkin_other(String skin_other) {
        this.skin_other = skin_other;
    }

    public String getSclera() {
        return sclera;
    }

    public void setSclera(String sclera) {
        this.sclera = sclera;
    }

    public String getSclera_other() {
        return sclera_other;
    }

    public void setSclera_other(String sclera_other) {
        this.sclera_other = sclera_other;
    }

    public String getLymph() {
        return lymph;
    }

    public void setLymph(String lymph) {
        this.lymph = lymph;
    }

    public String getLymph_other() {
        return lymph_other;
    }

    public void setLymph_other(String lymph_other) {
        this.lymph_other = lymph_other;
    }

    public String getBarrel_chest() {
        return barrel_chest;
    }

    public void setBarrel_chest(String barrel_chest) {
        this.barrel_chest = barrel_chest;
    }

    public String getBreathing() {
        return breathing;
    }

    public void setBreathing(String breathing) {
        this.breathing = breathing;
    }

    public String getBreathing_other() {
        return breathing_other;
    }

    public void setBreathing_other(String breathing_other) {
        this.breathing_other = breathing_other;
    }

    public String getRales() {
        return rales;
    }

    public void setRales(String rales) {
        this.rales = rales;
    }

    public String getRales_other() {
        return rales_other;
    }

    public void setRales_other(String rales_other) {
        this.rales_other = rales_other;
    }

    public String getHeart_rate() {
        return heart_rate;
    }

    public void setHeart_rate(String heart_rate) {
        this.heart_rate = heart_rate;
    }

    public String getRhythm() {
        return rhythm;
    }

    public void setRhythm(String rhythm) {
        this.rhythm = rhythm;
    }

    public String getNoise() {
        return noise;
    }

    public void setNoise(String noise) {
        this.noise = noise;
    }

    public String getNoise_memo() {
        return noise_memo;
    }

    public void setNoise_memo(String noise_memo) {
        this.noise_memo = noise_memo;
    }

    public String getTenderness() {
        return tenderness;
    }

    public void setTenderness(String tenderness) {
        this.tenderness = tenderness;
    }

    public String getTenderness_memo() {
        return tenderness_memo;
    }

    public void setTenderness_memo(String tenderness_memo) {
        this.tenderness_memo = tenderness_memo;
    }

    public String getMass() {
        return mass;
    }

    public void setMass(String mass) {
        this.mass = mass;
    }

    public String getMass_memo() {
        return mass_memo;
    }

    public void setMass_memo(String mass_memo) {
        this.mass_memo = mass_memo;
    }

    /**
     * liver and liver_memo are read separately. A note is not implied to be empty just because the
     * code is.
     */
    public String getLiver() {
        return liver;
    }

    public void setLiver(String liver) {
        this.liver = liver;
    }

    public String getLiver_memo() {
        return liver_memo;
    }

    public void setLiver_memo(String liver_memo) {
        this.liver_memo = liver_memo;
    }

    public String getSpleen() {
        return spleen;
    }

    public void setSpleen(String spleen) {
        this.spleen = spleen;
    }

    public String getSpleen_memo() {
        return spleen_memo;
    }

    public void setSpleen_memo(String spleen_memo) {
        this.spleen_memo = spleen_memo;
    }

    public String getDullness() {
        return dullness;
    }

    public void setDullness(String dullness) {
        this.dullness = dullness;
    }

    public String getDullness_memo() {
        return dullness_memo;
    }

    public void setDullness_memo(String dullness_memo) {
        this.dullness_memo = dullness_memo;
    }

    public String getEdema() {
        return edema;
    }

    public void setEdema(String edema) {
        this.edema = edema;
    }

    public String getDorsal() {
        return dorsal;
    }

    public void setDorsal(String dorsal) {
        this.dorsal = dorsal;
    }

    public String getDre() {
        return dre;
    }

    public void setDre(String dre) {
        this.dre = dre;
    }

    public String getDre_memo() {
        return dre_memo;
    }

    public void setDre_memo(String dre_memo) {
        this.dre_memo = dre_memo;
    }

    public String getBreast() {
        return breast;
    }

    public void setBreast(String breast) {
        this.breast = breast;
    }

    public String getBreast_memo() {
        return breast_memo;
    }

    public void setBreast_memo(String breast_memo) {
        this.breast_memo = breast_memo;
    }

    public String getVulva() {
        return vulva;
    }

    public void setVulva(String vulva) {
        this.vulva = vulva;
    }

    public String getVulva_memo() {
        return vulva_memo;
    }

    public void setVulva_memo(String vulva_memo) {
        this.vulva_memo = vulva_memo;
    }

    public String getVaginal() {
        return vaginal;
    }

    public void setVaginal(String vaginal) {
        this.vaginal = vaginal;
    }

    public String getVaginal_memo() {
        return vaginal_memo;
    }

    public void setVaginal_memo(String vaginal_memo) {
        this.vaginal_memo = vaginal_memo;
    }

    /**
     * Reads cervixed, the field paired with cervix_memo. The similarly named getCervix reads a
     * different field.
     */
    public String getCervixed() {
        return cervixed;
    }

    public void setCervixed(String cervixed) {
        this.cervixed = cervixed;
    }

    public String getCervix_memo() {
        return cervix_memo;
    }

    public void setCervix_memo(String cervix_memo) {
        this.cervix_memo = cervix_memo;
    }

    public String getPalace() {
        return palace;
    }

    public void setPalace(String palace) {
        this.palace = palace;
    }

    public String getPalace_memo() {
        return palace_memo;
    }

    public void setPalace_memo(String palace_memo) {
        this.palace_memo = palace_memo;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAttachment_memo() {
        return attachment_memo;
    }

    public void setAttachment_memo(String attachment_memo) {
        this.attachment_memo = attachment_memo;
    }

    public String getExamination_memo() {
        return examination_memo;
    }

    public void setExamination_memo(String examination_memo) {
        this.examination_memo = examination_memo;
    }

    public String getHemoglobined() {
        return hemoglobined;
    }

    /**
     * Writes hemoglobined only. setHemoglobin writes a different field despite the near-identical
     * name.
     */
    public void setHemoglobined(String hemoglobined) {
        this.hemoglobined = hemoglobined;
    }

    public String getLeukocyte() {
        return leukocyte;
    }

    public void setLeukocyte(String leukocyte) {
        this.leukocyte = leukocyte;
    }

    public String getPlatelet() {
        return platelet;
    }

    public void setPlatelet(String platelet) {
        this.platelet = platelet;
    }

    public String getBlood_memo() {
        return blood_memo;
    }

    public void setBlood_memo(String blood_memo) {
        this.blood_memo = blood_memo;
    }

    public String getUrinary_protein() {
        return urinary_protein;
    }

    public void setUrinary_protein(String urinary_protein) {
        this.urinary_protein = urinary_protein;
    }

    public String getUrine() {
        return urine;
    }

    public void setUrine(String urine) {
        this.urine = urine;
    }

    public String getKetone() {
        return ketone;
    }

    public void setKetone(String ketone) {
        this.ketone = ketone;
    }

    public String getOccult_blood() {
        return occult_blood;
    }

    /**
     * Writes occult_blood, which is separate from occult_blooded. Each has its own setter and
     * neither updates the other.
     */
    public void setOccult_blood(String occult_blood) {
        this.occult_blood = occult_blood;
    }

    public String getUrine_memo() {
        return urine_memo;
    }

    public void setUrine_memo(String urine_memo) {
        this.urine_memo = urine_memo;
    }

    public String getBsugar_mmo() {
        return bsugar_mmo;
    }

    public void setBsugar_mmo(String bsugar_mmo) {
        this.bsugar_mmo = bsugar_mmo;
    }

    /**
     * Returns the mg value as stored. It is not computed from getBsugar_mmo.
     */
    public String getBsugar_mg() {
        return bsugar_mg;
    }

    public void setBsugar_mg(String bsugar_mg) {
        this.bsugar_mg = bsugar_mg;
    }

    public String getEcg() {
        return ecg;
    }

    public void setEcg(String ecg) {
        this.ecg = ecg;
    }

    public String getEcg_memo() {
        return ecg_memo;
    }

    public void setEcg_memo(String ecg_memo) {
        this.ecg_memo = ecg_memo;
    }

    public String getUrinary_albumin() {
        return urinary_albumin;
    }

    public void setUrinary_albumin(String urinary_albumin) {
        this.urinary_albumin = urinary_albumin;
    }

    public String getOccult_blooded() {
        return occult_blooded;
    }

    public void setOccult_blooded(String occult_blooded) {
        this.occult_blooded = occult_blooded;
    }

    public String getHemoglobin() {
        return hemoglobin;
    }

    public void setHemoglobin(String hemoglobin) {
        this.hemoglobin = hemoglobin;
    }

    public String getHbeag() {
        return hbeag;
    }

    public void setHbeag(String hbeag) {
        this.hbeag = hbeag;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getAst() {
        return ast;
    }

    public void setAst(String ast) {
        this.ast = ast;
    }

    public String getAlbumin() {
        return albumin;
    }

    public void setAlbumin(String albumin) {
        this.albumin = albumin;
    }

    public String getBilirubin_total() {
        return bilirubin_total;
    }

    public void setBilirubin_total(String bilirubin_total) {
        this.bilirubin_total = bilirubin_total;
    }

    public String getBilirubin_combine() {
        return bilirubin_combine;
    }

    public void setBilirubin_combine(String bilirubin_combine) {
        this.bilirubin_combine = bilirubin_combine;
    }

    public String getScr() {
        return scr;
    }

    /**
     * Stores the value with no unit or range check, like every lab setter in this class.
     */
    public void setScr(String scr) {
        this.scr = scr;
    }

    public String getBun() {
        return bun;
    }

    public void setBun(String bun) {
        this.bun = bun;
    }

    public String getPotassium() {
        return potassium;
    }

    public void setPotassium(String potassium) {
        this.potassium = potassium;
    }

    public String getSerum_sodium() {
        return serum_sodium;
    }

    public void setSerum_sodium(String serum_sodium) {
        this.serum_sodium = serum_sodium;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String getTriglycerides() {
        return triglycerides;
    }

    public void setTriglycerides(String triglycerides) {
        this.triglycerides = triglycerides;
    }

    public String getH_cholesterol() {
        return h_cholesterol;
    }

    public void setH_cholesterol(String h_cholesterol) {
        this.h_cholesterol = h_cholesterol;
    }

    public String getL_cholesterol() {
        return l_cholesterol;
    }

    public void setL_cholesterol(String l_cholesterol) {
        this.l_cholesterol = l_cholesterol;
    }

    public String getXray() {
        return xray;
    }

    public void setXray(String xray) {
        this.xray = xray;
    }

    public String getXray_memo() {
        return xray_memo;
    }

    public void setXray_memo(String xray_memo) {
        this.xray_memo = xray_memo;
    }

    public String getBultrasound() {
        return bultrasound;
    }

    public void setBultrasound(String bultrasound) {
        this.bultrasound = bultrasound;
    }

    public String getBultrasound_memo() {
        return bultrasound_memo;
    }

    public void setBultrasound_memo(String bultrasound_memo) {
        this.bultrasound_memo = bultrasound_memo;
    }

    /**
     * Reads cervix, the field paired with cervix_explain, not the cervixed finding.
     */
    public String getCervix() {
        return cervix;
    }

    public void setCervix(String cervix) {
        this.cervix = cervix;
    }

    public String getCervix_explain() {
        return cervix_explain;
    }

    public void setCervix_explain(String cervix_explain) {
        this.cervix_explain = cervix_explain;
    }

    public String getCheck_other() {
        return check_other;
    }

    public void setCheck_other(String check_other) {
        this.check_other = check_other;
    }

    public String getPhysique_phz() {
        return physique_phz;
    }

    /**
     * Changes one physique value only. The other eight keep whatever they held.
     */
    public void setPhysique_phz(String physique_phz) {
        this.physique_phz = physique_phz;
    }

    public String getPhysique_qxz() {
        return physique_qxz;
    }

    public void setPhysique_qxz(String physique_qxz) {
        this.physique_qxz = physique_qxz;
    }

    public String getPhysique_yangxz() {
        return physique_yangxz;
    }

    public void setPhysique_yangxz(String physique_yangxz) {
        this.physique_yangxz = physique_yangxz;
    }

    public String getPhysique_yinxz() {
        return physique_yinxz;
    }

    public void setPhysique_yinxz(String physique_yinxz) {
        this.physique_yinxz = physique_yinxz;
    }

    public String getPhysique_tsz() {
        return physique_tsz;
    }

    public void setPhysique_tsz(String physique_tsz) {
        this.physique_tsz = physique_tsz;
    }

    public String getPhysique_srz() {
        return physique_srz;
    }

    public void setPhysique_srz(String physique_srz) {
        this.physique_srz = physique_srz;
    }

    public String getPhysique_xyz() {
        return physique_xyz;
    }

    public void setPhysique_xyz(String physique_xyz) {
        this.physique_xyz = physique_xyz;
    }

    public String getPhysique_qyz() {
        return physique_qyz;
    }

    public void setPhysique_qyz(String physique_qyz) {
        this.physique_qyz = physique_qyz;
    }

    public String getPhysique_tbz() {
        return physique_tbz;
    }

    public void setPhysique_tbz(String physique_tbz) {
        this.physique_tbz = physique_tbz;
    }

    public String getCerebrovascular() {
        return cerebrovascular;
    }

    public void setCerebrovascular(String cerebrovascular) {
        this.cerebrovascular = cerebrovascular;
    }

    public String getCerebrovascular_memo() {
        return cerebrovascular_memo;
    }

    public void setCerebrovascular_memo(String cerebrovascular_memo) {
        this.cerebrovascular_memo = cerebrovascular_memo;
    }

    public String getKidney() {
        return kidney;
    }

    public void setKidney(String kidney) {
        this.kidney = kidney;
    }

    public String getKidney_other() {
        return kidney_other;
    }

    public void setKidney_other(String kidney_other) {
        this.kidney_other = kidney_other;
    }

    public String getHeartdis() {
        return heartdis;
    }

    public void setHeartdis(String heartdis) {
        this.heartdis = heartdis;
    }

    public String getHeartdis_other() {
        return heartdis_other;
    }

    public void setHeartdis_other(String heartdis_other) {
        this.heartdis_other = heartdis_other;
    }

    public String getBlooddis() {
        return blooddis;
    }

    public void setBlooddis(String blooddis) {
        this.blooddis = blooddis;
    }

    public String getBlooddis_other() {
        return blooddis_other;
    }

    public void setBlooddis_other(String blooddis_other) {
        this.blooddis_other = blooddis_other;
    }

    public String getEysdis() {
        return eysdis;
    }

    public void setEysdis(String eysdis) {
        this.eysdis = eysdis;
    }

    public String getIssuccess() {
        return issuccess;
    }

    /**
     * Changes only issuccess. errreason and uploadtime are left as they were.
     */
    public void setIssuccess(String issuccess) {
        this.issuccess = issuccess;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

    public String getErrreason() {
        return errreason;
    }

    public void setErrreason(String errreason) {
        this.errreason = errreason;
    }

    public String getSmachinecode() {
        return smachinecode;
    }

    public void setSmachinecode(String smachinecode) {
        this.smachinecode = smachinecode;
    }

    public String getBsound() {
        return bsound;
    }

    public void setBsound(String bsound) {
        this.bsound = bsound;
    }

    public String getBsound_memo() {
        return bsound_memo;
    }

    public void setBsound_memo(String bsound_memo) {
        this.bsound_memo = bsound_memo;
    }

    public String getFenchen() {
        return fenchen;
    }

    /**
     * Sets the fenchen flag alone. fenchen_val and fenchen_memo keep their values even if the new
     * flag disagrees with them.
     */
    public void setFenchen(String fenchen) {
        this.fenchen = fenchen;
    }

    public String getFangshe() {
        return fangshe;
    }

    public void setFangshe(String fangshe) {
        this.fangshe = fangshe;
    }

    public String getWuli() {
        return wuli;
    }

    public void setWuli(String wuli) {
        this.wuli = wuli;
    }

    public String getHuaxue() {
        return huaxue;
    }

    public void setHuaxue(String huaxue) {
        this.huaxue = huaxue;
    }

    public String getDuwu_qita() {
        return duwu_qita;
    }

    public void setDuwu_qita(String duwu_qita) {
        this.duwu_qita = duwu_qita;
    }

    public String getFenchen_val() {
        return fenchen_val;
    }

    /**
     * Stores the value for the fenchen exposure kind independently of the flag and memo.
     */
    public void setFenchen_val(String fenchen_val) {
        this.fenchen_val = fenchen_val;
    }

    public String getFangshe_val() {
        return fangshe_val;
    }

    public void setFangshe_val(String fangshe_val) {
        this.fangshe_val = fangshe_val;
    }

    public String getWuli_val() {
        return wuli_val;
    }

    public void setWuli_val(String wuli_val) {
        this.wuli_val = wuli_val;
    }

    public String getHuaxue_val() {
        return huaxue_val;
    }

    public void setHuaxue_val(String huaxue_val) {
        this.huaxue_val = huaxue_val;
    }

    public String getDuwu_qita_val() {
        return duwu_qita_val;
    }

    public void setDuwu_qita_val(String duwu_qita_val) {
        this.duwu_qita_val = duwu_qita_val;
    }

    public String getFenchen_memo() {
        return fenchen_memo;
    }

    public void setFenchen_memo(String fenchen_memo) {
        this.fenchen_memo = fenchen_memo;
    }

    public String getFangshe_memo() {
        return fangshe_memo;
    }

    public void setFangshe_memo(String fangshe_memo) {
        this.fangshe_memo = fangshe_memo;
    }

    public String getWuli_memo() {
        return wuli_memo;
    }

    public void setWuli_memo(String wuli_memo) {
        this.wuli_memo = wuli_memo;
    }

    public String getHuaxue_memo() {
        return huaxue_memo;
    }

    public void setHuaxue_memo(String huaxue_memo) {
        this.huaxue_memo = huaxue_memo;
    }

    public String getDuwu_qita_memo() {
        return duwu_qita_memo;
    }

    /**
     * Last of the exposure setters. Like the others, it accepts any text, including null.
     */
    public void setDuwu_qita_memo(String duwu_qita_memo) {
        this.duwu_qita_memo = duwu_qita_memo;
    }

    /**
     * Builds one string from most fields in a fixed order, wrapping each value in single quotes.
     * String concatenation renders a null field as the text null, so an unset uuid appears as
     * uuid='null'. livinglist and identityno are not included.
     */
    @Override
    public String toString() {
        // The order starts with the record-keeping fields and checkflag, then archiveid and
        // checkdate, then the remaining fields roughly in declaration order, ending with the
        // jiating_b group.
        return "HealthExamInfo{" +
                "uuid='" + uuid + '\'' +
                ", id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", created_by='" + created_by + '\'' +
                ", created_date='" + created_date + '\'' +
                ", updated_by='" + updated_by + '\'' +
                ", updated_date='" + updated_date + '\'' +
                ", disabled_by='" + disabled_by + '\'' +
                ", duns='" + duns + '\'' +
                ", disabled_date='" + disabled_date + '\'' +
                ", checkflag='" + checkflag + '\'' +
                ", archiveid='" + archiveid + '\'' +
                ", checkdate='" + checkdate + '\'' +
                ", dutydoctor='" + dutydoctor + '\'' +
                ", symptom='" + symptom + '\'' +
                ", symptom_other='" + symptom_other + '\'' +
                ", heat='" + heat + '\'' +
                ", cardiotach_ometer='" + cardiotach_ometer + '\'' +
                ", breath_count='" + breath_count + '\'' +
                ", leftdbp='" + leftdbp + '\'' +
                ", leftsbp='" + leftsbp + '\'' +
                ", rightdbp='" + rightdbp + '\'' +
                ", rightsbp='" + rightsbp + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", waistline='" + waistline + '\'' +
                ", bmi='" + bmi + '\'' +
                ", healthstate='" + healthstate + '\'' +
                ", livingstate='" + livingstate + '\'' +
                ", assessid='" + assessid + '\'' +
                ", oldkown='" + oldkown + '\'' +
                ", oldkown_fee='" + oldkown_fee + '\'' +
                ", oldfeeling='" + oldfeeling + '\'' +
                ", oldfeeling_fee='" + oldfeeling_fee + '\'' +
                ", exercise_frequency='" + exercise_frequency + '\'' +
                ", exercise_timeslice='" + exercise_timeslice + '\'' +
                ", persisttime='" + persisttime + '\'' +
                ", exercise_method='" + exercise_method + '\'' +
                ", eat_habit='" + eat_habit + '\'' +
                ", smoke_frequency='" + smoke_frequency + '\'' +
                ", smoke_count_day='" + smoke_count_day + '\'' +
                ", smoke_start_age='" + smoke_start_age + '\'' +
                ", smoke_end_age='" + smoke_end_age + '\'' +
                ", wine_frequency='" + wine_frequency + '\'' +
                ", wine_count='" + wine_count + '\'' +
                ", wine_refrain='" + wine_refrain + '\'' +
                ", wine_refrain_age='" + wine_refrain_age + '\'' +
                ", wine_start_age='" + wine_start_age + '\'' +
                ", eysdis_other='" + eysdis_other + '\'' +
                ", nervousdis='" + nervousdis + '\'' +
                ", nervousdis_memo='" + nervousdis_memo + '\'' +
                ", hasotherdis='" + hasotherdis + '\'' +
                ", otherdismemo='" + otherdismemo + '\'' +
                ", checkresult='" + checkresult + '\'' +
                ", healthesti='" + healthesti + '\'' +
                ", healthguide='" + healthguide + '\'' +
                ", dangercontrol='" + dangercontrol + '\'' +
                ", weighttarget='" + weighttarget + '\'' +
                ", advisebacterin='" + advisebacterin + '\'' +
                ", otherdanger='" + otherdanger + '\'' +
                ", healthadvice='" + healthadvice + '\'' +
                ", datarestype='" + datarestype + '\'' +
                ", ssuppliercode='" + ssuppliercode + '\'' +
                ", isstoned='" + isstoned + '\'' +
                ", wine_type='" + wine_type + '\'' +
                ", wine_other='" + wine_other + '\'' +
                ", undress='" + undress + '\'' +
                ", undress_work='" + undress_work + '\'' +
                ", undress_worktime='" + undress_worktime + '\'' +
                ", lip='" + lip + '\'' +
                ", tooth='" + tooth + '\'' +
                ", toothless_top='" + toothless_top + '\'' +
                ", toothless_down='" + toothless_down + '\'' +
                ", toothless_left='" + toothless_left + '\'' +
                ", toothless_right='" + toothless_right + '\'' +
                ", decayedtooth_top='" + decayedtooth_top + '\'' +
                ", decayedtooth_down='" + decayedtooth_down + '\'' +
                ", decayedtooth_left='" + decayedtooth_left + '\'' +
                ", decayedtooth_right='" + decayedtooth_right + '\'' +
                ", falsetooth_top='" + falsetooth_top + '\'' +
                ", falsetooth_down='" + falsetooth_down + '\'' +
                ", falsetooth_left='" + falsetooth_left + '\'' +
                ", falsetooth_right='" + falsetooth_right + '\'' +
                ", yanbu='" + yanbu + '\'' +
                ", eye_nakedness_left='" + eye_nakedness_left + '\'' +
                ", eye_nakedness_right='" + eye_nakedness_right + '\'' +
                ", eye_remedy_left='" + eye_remedy_left + '\'' +
                ", eye_remedy_right='" + eye_remedy_right + '\'' +
                ", audition='" + audition + '\'' +
                ", sport_fun='" + sport_fun + '\'' +
                ", fundus='" + fundus + '\'' +
                ", fundus_other='" + fundus_other + '\'' +
                ", skin='" + skin + '\'' +
                ", skin_other='" + skin_other + '\'' +
                ", sclera='" + sclera + '\'' +
                ", sclera_other='" + sclera_other + '\'' +
                ", lymph='" + lymph + '\'' +
                ", lymph_other='" + lymph_other + '\'' +
                ", barrel_chest='" + barrel_chest + '\'' +
                ", breathing='" + breathing + '\'' +
                ", breathing_other='" + breathing_other + '\'' +
                ", rales='" + rales + '\'' +
                ", rales_other='" + rales_other + '\'' +
                ", heart_rate='" + heart_rate + '\'' +
                ", rhythm='" + rhythm + '\'' +
                ", noise='" + noise + '\'' +
                ", noise_memo='" + noise_memo + '\'' +
                ", tenderness='" + tenderness + '\'' +
                ", tenderness_memo='" + tenderness_memo + '\'' +
                ", mass='" + mass + '\'' +
                ", mass_memo='" + mass_memo + '\'' +
                ", liver='" + liver + '\'' +
                ", liver_memo='" + liver_memo + '\'' +
                ", spleen='" + spleen + '\'' +
                ", spleen_memo='" + spleen_memo + '\'' +
                ", dullness='" + dullness + '\'' +
                ", dullness_memo='" + dullness_memo + '\'' +
                ", edema='" + edema + '\'' +
                ", dorsal='" + dorsal + '\'' +
                ", dre='" + dre + '\'' +
                ", dre_memo='" + dre_memo + '\'' +
                ", breast='" + breast + '\'' +
                ", breast_memo='" + breast_memo + '\'' +
                ", vulva='" + vulva + '\'' +
                ", vulva_memo='" + vulva_memo + '\'' +
                ", vaginal='" + vaginal + '\'' +
                ", vaginal_memo='" + vaginal_memo + '\'' +
                ", cervixed='" + cervixed + '\'' +
                ", cervix_memo='" + cervix_memo + '\'' +
                ", palace='" + palace + '\'' +
                ", palace_memo='" + palace_memo + '\'' +
                ", attachment='" + attachment + '\'' +
                ", attachment_memo='" + attachment_memo + '\'' +
                ", examination_memo='" + examination_memo + '\'' +
                ", hemoglobined='" + hemoglobined + '\'' +
                ", leukocyte='" + leukocyte + '\'' +
                ", platelet='" + platelet + '\'' +
                ", blood_memo='" + blood_memo + '\'' +
                ", urinary_protein='" + urinary_protein + '\'' +
                ", urine='" + urine + '\'' +
                ", ketone='" + ketone + '\'' +
                ", occult_blood='" + occult_blood + '\'' +
                ", urine_memo='" + urine_memo + '\'' +
                ", bsugar_mmo='" + bsugar_mmo + '\'' +
                ", bsugar_mg='" + bsugar_mg + '\'' +
                ", ecg='" + ecg + '\'' +
                ", ecg_memo='" + ecg_memo + '\'' +
                ", urinary_albumin='" + urinary_albumin + '\'' +
                ", occult_blooded='" + occult_blooded + '\'' +
                ", hemoglobin='" + hemoglobin + '\'' +
                ", hbeag='" + hbeag + '\'' +
                ", alt='" + alt + '\'' +
                ", ast='" + ast + '\'' +
                ", albumin='" + albumin + '\'' +
                ", bilirubin_total='" + bilirubin_total + '\'' +
                ", bilirubin_combine='" + bilirubin_combine + '\'' +
                ", scr='" + scr + '\'' +
                ", bun='" + bun + '\'' +
                ", potassium='" + potassium + '\'' +
                ", serum_sodium='" + serum_sodium + '\'' +
                ", cholesterol='" + cholesterol + '\'' +
                ", triglycerides='" + triglycerides + '\'' +
                ", h_cholesterol='" + h_cholesterol + '\'' +
                ", l_cholesterol='" + l_cholesterol + '\'' +
                ", xray='" + xray + '\'' +
                ", xray_memo='" + xray_memo + '\'' +
                ", bultrasound='" + bultrasound + '\'' +
                ", bultrasound_memo='" + bultrasound_memo + '\'' +
                ", cervix='" + cervix + '\'' +
                ", cervix_explain='" + cervix_explain + '\'' +
                ", check_other='" + check_other + '\'' +
                ", physique_phz='" + physique_phz + '\'' +
                ", physique_qxz='" + physique_qxz + '\'' +
                ", physique_yangxz='" + physique_yangxz + '\'' +
                ", physique_yinxz='" + physique_yinxz + '\'' +
                ", physique_tsz='" + physique_tsz + '\'' +
                ", physique_srz='" + physique_srz + '\'' +
                ", physique_xyz='" + physique_xyz + '\'' +
                ", physique_qyz='" + physique_qyz + '\'' +
                ", physique_tbz='" + physique_tbz + '\'' +
                ", cerebrovascular='" + cerebrovascular + '\'' +
                ", cerebrovascular_memo='" + cerebrovascular_memo + '\'' +
                ", kidney='" + kidney + '\'' +
                ", kidney_other='" + kidney_other + '\'' +
                ", heartdis='" + heartdis + '\'' +
                ", heartdis_other='" + heartdis_other + '\'' +
                ", blooddis='" + blooddis + '\'' +
                ", blooddis_other='" + blooddis_other + '\'' +
                ", eysdis='" + eysdis + '\'' +
                ", issuccess='" + issuccess + '\'' +
                ", uploadtime='" + uploadtime + '\'' +
                ", errreason='" + errreason + '\'' +
                ", smachinecode='" + smachinecode + '\'' +
                ", bsound='" + bsound + '\'' +
                ", bsound_memo='" + bsound_memo + '\'' +
                ", fenchen='" + fenchen + '\'' +
                ", fangshe='" + fangshe + '\'' +
                ", wuli='" + wuli + '\'' +
                ", huaxue='" + huaxue + '\'' +
                ", duwu_qita='" + duwu_qita + '\'' +
                ", fenchen_val='" + fenchen_val + '\'' +
                ", fangshe_val='" + fangshe_val + '\'' +
                ", wuli_val='" + wuli_val + '\'' +
                ", huaxue_val='" + huaxue_val + '\'' +
                ", duwu_qita_val='" + duwu_qita_val + '\'' +
                ", fenchen_memo='" + fenchen_memo + '\'' +
                ", fangshe_memo='" + fangshe_memo + '\'' +
                ", wuli_memo='" + wuli_memo + '\'' +
                ", huaxue_memo='" + huaxue_memo + '\'' +
                ", duwu_qita_memo='" + duwu_qita_memo + '\'' +
                ", zhuyuan_a_time='" + zhuyuan_a_time + '\'' +
                ", zhuyuan_a_yuanyin='" + zhuyuan_a_yuanyin + '\'' +
                ", zhuyuan_a_yiliao='" + zhuyuan_a_yiliao + '\'' +
                ", zhuyuan_a_binganhao='" + zhuyuan_a_binganhao + '\'' +
                ", zhuyuan_b_time='" + zhuyuan_b_time + '\'' +
                ", zhuyuan_b_yuanyin='" + zhuyuan_b_yuanyin + '\'' +
                ", zhuyuan_b_yiliao='" + zhuyuan_b_yiliao + '\'' +
                ", zhuyuan_b_binganhao='" + zhuyuan_b_binganhao + '\'' +
                ", jiating_a_time='" + jiating_a_time + '\'' +
                ", jiating_a_yuanyin='" + jiating_a_yuanyin + '\'' +
                ", jiating_a_yiliao='" + jiating_a_yiliao + '\'' +
                ", jiating_a_binganhao='" + jiating_a_binganhao + '\'' +
                ", jiating_b_time='" + jiating_b_time + '\'' +
                ", jiatingn_b_yuanyin='" + jiatingn_b_yuanyin + '\'' +
                ", jiating_b_yiliao='" + jiating_b_yiliao + '\'' +
                ", jiating_b_binganhao='" + jiating_b_binganhao + '\'' +
                '}';
    }

    /**
     * These accessors read and write the livinglist field declared among the lifestyle values,
     * which the constructor sets between livingstate and assessid.
     */
    public String getLivinglist() {
        return livinglist;
    }

    public void setLivinglist(String livinglist) {
        this.livinglist = livinglist;
    }

    /**
     * One of sixteen accessor pairs for the zhuyuan and jiating entries. Each reads or writes a
     * single field, and the a and b entries never affect each other.
     */
    public String getZhuyuan_a_time() {
        return zhuyuan_a_time;
    }

    public void setZhuyuan_a_time(String zhuyuan_a_time) {
        this.zhuyuan_a_time = zhuyuan_a_time;
    }

    public String getZhuyuan_a_yuanyin() {
        return zhuyuan_a_yuanyin;
    }

    public void setZhuyuan_a_yuanyin(String zhuyuan_a_yuanyin) {
        this.zhuyuan_a_yuanyin = zhuyuan_a_yuanyin;
    }

    public String getZhuyuan_a_yiliao() {
        return zhuyuan_a_yiliao;
    }

    public void setZhuyuan_a_yiliao(String zhuyuan_a_yiliao) {
        this.zhuyuan_a_yiliao = zhuyuan_a_yiliao;
    }

    public String getZhuyuan_a_binganhao() {
        return zhuyuan_a_binganhao;
    }

    public void setZhuyuan_a_binganhao(String zhuyuan_a_binganhao) {
        this.zhuyuan_a_binganhao = zhuyuan_a_binganhao;
    }

    public String getZhuyuan_b_time() {
        return zhuyuan_b_time;
    }

    /**
     * Sets only the b entry's time. The a entry and the other b fields are unchanged.
     */
    public void setZhuyuan_b_time(String zhuyuan_b_time) {
        this.zhuyuan_b_time = zhuyuan_b_time;
    }

    public String getZhuyuan_b_yuanyin() {
        return zhuyuan_b_yuanyin;
    }

    public void setZhuyuan_b_yuanyin(String zhuyuan_b_yuanyin) {
        this.zhuyuan_b_yuanyin = zhuyuan_b_yuanyin;
    }

    public String getZhuyuan_b_yiliao() {
        return zhuyuan_b_yiliao;
    }

    public void setZhuyuan_b_yiliao(String zhuyuan_b_yiliao) {
        this.zhuyuan_b_yiliao = zhuyuan_b_yiliao;
    }

    public String getZhuyuan_b_binganhao() {
        return zhuyuan_b_binganhao;
    }

    public void setZhuyuan_b_binganhao(String zhuyuan_b_binganhao) {
        this.zhuyuan_b_binganhao = zhuyuan_b_binganhao;
    }

    public String getJiating_a_time() {
        return jiating_a_time;
    }

    public void setJiating_a_time(String jiating_a_time) {
        this.jiating_a_time = jiating_a_time;
    }

    public String getJiating_a_yuanyin() {
        return jiating_a_yuanyin;
    }

    public void setJiating_a_yuanyin(String jiating_a_yuanyin) {
        this.jiating_a_yuanyin = jiating_a_yuanyin;
    }

    public String getJiating_a_yiliao() {
        return jiating_a_yiliao;
    }

    public void setJiating_a_yiliao(String jiating_a_yiliao) {
        this.jiating_a_yiliao = jiating_a_yiliao;
    }

    public String getJiating_a_binganhao() {
        return jiating_a_binganhao;
    }

    /**
     * Writes the last field of the jiating a entry. The jiating b fields are separate.
     */
    public void setJiating_a_binganhao(String jiating_a_binganhao) {
        this.jiating_a_binganhao = jiating_a_binganhao;
    }

    public String getJiating_b_time() {
        return jiating_b_time;
    }

    public void setJiating_b_time(String jiating_b_time) {
        this.jiating_b_time = jiating_b_time;
    }

    /**
     * Under JavaBeans naming, this getter yields a property called jiatingn_b_yuanyin, keeping the
     * extra n, so any name-based mapping must use that spelling.
     */
    public String getJiatingn_b_yuanyin() {
        return jiatingn_b_yuanyin;
    }

    public void setJiatingn_b_yuanyin(String jiatingn_b_yuanyin) {
        this.jiatingn_b_yuanyin = jiatingn_b_yuanyin;
    }

    public String getJiating_b_yiliao() {
        return jiating_b_yiliao;
    }

    public void setJiating_b_yiliao(String jiating_b_yiliao) {
        this.jiating_b_yiliao = jiating_b_yiliao;
    }

    public String getJiating_b_binganhao() {
        return jiating_b_binganhao;
    }

    public void setJiating_b_binganhao(String jiating_b_binganhao) {
        this.jiating_b_binganhao = jiating_b_binganhao;
    }

    /**
     * Returns identityno as stored. Because toString leaves this field out, reading it directly is
     * the only way to see it.
     */
    public String getIdentityno() {
        return identityno;
    }

    public void setIdentityno(String identityno) {
        this.identityno = identityno;
    }
}
