/*
 * Defines nested, mutable data holders and no behavior beyond storing and returning values.
 * ElderlyHealthManageBean ties one LogBodyBean to a list of TakeMedicineRecordBean entries. Both
 * of those are flat sets of String fields, each with a plain getter and setter. Data enters
 * through the implicit no-arg constructors and the setters, and leaves through the getters;
 * nothing is validated, parsed, derived or copied on the way. No state is shared between instances
 * and no call order is required. A setter may run at any time, and a repeated call simply
 * overwrites the earlier value.
 */
package com.drabelix.sfxt.requestBean;

import java.util.List;

/**
 * <p>Description:老年人随访</p>
 */
public class LaoNianRenJianKangRes {

    /**
     * Static nested, so it is created without an enclosing LaoNianRenJianKangRes instance, for
     * example new LaoNianRenJianKangRes.ElderlyHealthManageBean(). Its implicit no-arg constructor
     * leaves both fields null, which gives reflective code a way to build an instance and then
     * fill it through the setters. It adds no logic between its two parts: nothing checks that the
     * LogBodyBean and the list entries carry matching archiveid, uuid or duns values.
     */
    public static class ElderlyHealthManageBean {

        /**
         * The field name starts with an upper-case letter, while the accessors are getLogBody and
         * setLogBody. JavaBeans introspection derives the property name logBody from those
         * accessors, so code that matches on fields sees LogBody and code that matches on
         * accessors sees logBody. The field is null until setLogBody is called.
         */
        private LogBodyBean LogBody;
        /**
         * Holds the caller's list object itself. The setter stores the reference it is given and
         * the getter returns that same reference, so adding to or clearing the returned list
         * changes this bean. Later changes to the list the caller passed in also show up here. The
         * field is null rather than empty until it is set, so iteration needs a null check.
         * Duplicate and null elements are kept as far as the list implementation allows.
         */
        private List<TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        /**
         * No this. prefix is needed because the parameter logBody and the field LogBody differ in
         * case, so the bare name on the left resolves to the field. Passing null clears the field;
         * there is no check.
         */
        public void setLogBody(LogBodyBean logBody) {
            LogBody = logBody;
        }

        /**
         * Returns the stored reference, not a copy, and it may be null. An unset field and an
         * empty list are therefore distinct states that callers must handle separately.
         */
        public List<TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        /**
         * Replaces the whole list reference and does not merge with a list set earlier: after
         * setTakeMedicineRecord(a) then setTakeMedicineRecord(b), only b is held. As with
         * setLogBody, the case difference between parameter and field lets the plain assignment
         * reach the field.
         */
        public void setTakeMedicineRecord(List<TakeMedicineRecordBean> takeMedicineRecord) {
            TakeMedicineRecord = takeMedicineRecord;
        }

        /**
         * One element of the list held above. Each field is a String with no initializer, so an
         * unset value reads as null, and values that look numeric are kept as text. It does not
         * override equals, hashCode or toString. Two entries with identical field values are
         * therefore still unequal, a HashSet keeps both, and printing one shows only the class
         * name and an identity hash.
         */
        public static class TakeMedicineRecordBean {

            /**
             * uuid, archiveid, duns and id also exist, spelled the same way, as LogBodyBean
             * fields. The two types do not link them, so any matching between an entry and its log
             * body is left to the caller.
             */
            private String uuid;
            private String archiveid;
            /**
             * These fields hold free text with no parsing: "10", "10.0" and "ten" are all stored
             * as given and compare unequal as Strings. useyears and useyearsunit are separate
             * fields, so a number and its unit are split across two slots, and neither setter
             * touches the other.
             */
            private String drugname;
            private String duns;
            private String usage;
            private String amount;
            private String unit;
            private String frequency;
            private String useyears;
            private String useyearsunit;
            private String drugcompliance;
            private String other;
            /**
             * Audit fields here use mixed casing (created_By, updated_By), whereas LogBodyBean
             * uses created_by and updated_by. The accessor names follow each spelling, giving
             * getCreated_By here and getCreated_by there, so any mapping keyed on these names must
             * be written for each type separately.
             */
            private String created_By;
            private String created_date;
            private String updated_By;
            private String updated_date;
            /**
             * Both names begin with a lower-case letter followed by an upper-case one. The
             * accessors below show how that changes the property name that introspection derives.
             */
            private String sMachineCode;
            private String sSupplierCode;
            /**
             * servicename, serviceUUID and serviceid are three independent fields. Setting one
             * does not fill or clear the others.
             */
            private String servicename;
            private String serviceUUID;
            /**
             * Camel case here, while LogBodyBean spells the field with the same letters as
             * datarestype. The accessors getDataResType and getDatarestype are therefore different
             * methods.
             */
            private String dataResType;
            private String id;
            /**
             * Stored as text with no format check, so a timestamp in any layout, an empty string
             * or null is returned exactly as set.
             */
            private String uploadTime;
            /**
             * The only field in this type that starts with an upper-case letter. Its accessors are
             * getIsSuccess and setIsSuccess. Being a String rather than a boolean, it accepts any
             * text, so a caller that needs a flag must compare strings itself and decide how to
             * treat null.
             */
            private String IsSuccess;
            private String errReason;
            private String serviceid;
            /**
             * Declared last, while its accessors come first; declaration order has no effect at
             * run time. LogBodyBean has no idNumber field but does have identityno, and nothing
             * here copies a value from one to the other.
             */
            private String idNumber;

            /**
             * Returns the stored text or null; there is no length or format check on this value.
             */
            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            /**
             * JavaBeans introspection turns getIsSuccess into the property name isSuccess, whose
             * first letter differs from the field IsSuccess. Field-based mapping and
             * accessor-based mapping therefore produce different keys for this value. Because the
             * return type is String, no boolean-style is-getter is involved.
             */
            public String getIsSuccess() {
                return IsSuccess;
            }

            /**
             * The parameter isSuccess and the field IsSuccess differ only in the case of their
             * first letter, which is why the assignment needs no this. prefix. If either were
             * renamed to match the other, this line would assign the parameter to itself and leave
             * the field unchanged.
             */
            public void setIsSuccess(String isSuccess) {
                IsSuccess = isSuccess;
            }

            public String getUuid() {
                return uuid;
            }

            /**
             * Here the parameter has exactly the field's name, so the this. prefix is what sends
             * the value to the field. Without it, the assignment would only overwrite the
             * parameter.
             */
            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getArchiveid() {
                return archiveid;
            }

            public void setArchiveid(String archiveid) {
                this.archiveid = archiveid;
            }

            public String getDrugname() {
                return drugname;
            }

            public void setDrugname(String drugname) {
                this.drugname = drugname;
            }

            public String getDuns() {
                return duns;
            }

            public void setDuns(String duns) {
                this.duns = duns;
            }

            public String getUsage() {
                return usage;
            }

            public void setUsage(String usage) {
                this.usage = usage;
            }

            /**
             * amount comes back as the exact text stored. Arithmetic on it needs parsing by the
             * caller, which must also handle null and non-numeric text.
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getFrequency() {
                return frequency;
            }

            public void setFrequency(String frequency) {
                this.frequency = frequency;
            }

            /**
             * Returns only the number part as text. Combining it with getUseyearsunit, or handling
             * one being set without the other, is up to the caller.
             */
            public String getUseyears() {
                return useyears;
            }

            public void setUseyears(String useyears) {
                this.useyears = useyears;
            }

            public String getUseyearsunit() {
                return useyearsunit;
            }

            public void setUseyearsunit(String useyearsunit) {
                this.useyearsunit = useyearsunit;
            }

            public String getDrugcompliance() {
                return drugcompliance;
            }

            public void setDrugcompliance(String drugcompliance) {
                this.drugcompliance = drugcompliance;
            }

            public String getOther() {
                return other;
            }

            public void setOther(String other) {
                this.other = other;
            }

            /**
             * Introspection decapitalizes Created_By to created_By, so for this accessor the
             * derived property name equals the field name. The same holds for getUpdated_By.
             */
            public String getCreated_By() {
                return created_By;
            }

            public void setCreated_By(String created_By) {
                this.created_By = created_By;
            }

            public String getCreated_date() {
                return created_date;
            }

            public void setCreated_date(String created_date) {
                this.created_date = created_date;
            }

            public String getUpdated_By() {
                return updated_By;
            }

            public void setUpdated_By(String updated_By) {
                this.updated_By = updated_By;
            }

            public String getUpdated_date() {
                return updated_date;
            }

            public void setUpdated_date(String updated_date) {
                this.updated_date = updated_date;
            }

            /**
             * java.beans.Introspector leaves SMachineCode unchanged because its first two letters
             * are both upper case. The accessor-derived property name is therefore SMachineCode,
             * while the field is sMachineCode. Whether serialized output shows one or the other
             * depends on whether the mapper reads fields or accessors.
             */
            public String getSMachineCode() {
                return sMachineCode;
            }

            /**
             * The parameter repeats the field name, so this. is required for the value to reach
             * the field.
             */
            public void setSMachineCode(String sMachineCode) {
                this.sMachineCode = sMachineCode;
            }

            /**
             * The same first-two-letters rule applies here: the derived name stays SSupplierCode,
             * while the field is sSupplierCode.
             */
            public String getSSupplierCode() {
                return sSupplierCode;
            }

            public void setSSupplierCode(String sSupplierCode) {
                this.sSupplierCode = sSupplierCode;
            }

            public String getServicename() {
                return servicename;
            }

            public void setServicename(String servicename) {
                this.servicename = servicename;
            }

            /**
             * After get, the name is ServiceUUID. Its second letter is lower case, so
             * introspection lowers only the first letter, giving serviceUUID, which matches the
             * field.
             */
            public String getServiceUUID() {
                return serviceUUID;
            }

            public void setServiceUUID(String serviceUUID) {
                this.serviceUUID = serviceUUID;
            }

            /**
             * serviceid is separate from serviceUUID and servicename. Reading it returns null even
             * when only those two were set.
             */
            public String getServiceid() {
                return serviceid;
            }

            public void setServiceid(String serviceid) {
                this.serviceid = serviceid;
            }

            public String getDataResType() {
                return dataResType;
            }

            public void setDataResType(String dataResType) {
                this.dataResType = dataResType;
            }

            /**
             * id is a String, so sorting entries by getId compares text: "10" sorts before "9".
             * Numeric order needs parsing by the caller.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns whatever text was set; the class neither stamps this value nor formats it.
             */
            public String getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            /**
             * Free text, null until set. Setting it has no effect on the IsSuccess field.
             */
            public String getErrReason() {
                return errReason;
            }

            public void setErrReason(String errReason) {
                this.errReason = errReason;
            }
        }

        /**
         * A flat record of more than two hundred String fields with a getter and setter for each.
         * It holds no nested objects or collections. Each field is independent: no setter reads or
         * changes another field, and none validates, trims or parses its argument, so empty
         * strings, nulls and out-of-range text are all kept. Like TakeMedicineRecordBean, it keeps
         * Object's equals, hashCode and toString. It has no synchronization, so sharing one
         * instance across threads needs outside coordination.
         */
        public static class LogBodyBean {

            /**
             * Identifier fields are all text. Ordering or comparing them follows String rules, not
             * numeric ones.
             */
            private String id;
            private String uuid;
            private String archiveid;
            private String identityno;
            /**
             * Stored as text with no date type behind it, so any string is accepted and returned,
             * including one that no date parser would accept.
             */
            private String checkdate;
            private String checkflag;
            private String dutydoctor;
            private String checkresult;
            private String check_other;
            /**
             * These lower-case spellings (datarestype, updated_by, created_by, smachinecode,
             * ssuppliercode, uploadtime, errreason, issuccess) have the same letters as
             * TakeMedicineRecordBean fields with different casing. As a result, the two types
             * expose different field names and different accessor names for them.
             */
            private String datarestype;
            private String updated_by;
            private String updated_date;
            private String created_by;
            private String created_date;
            private String smachinecode;
            private String ssuppliercode;
            private String uploadtime;
            private String errreason;
            private String issuccess;
            private String healthstate;
            /**
             * Age, count and frequency fields here are text. The class does not check that an end
             * age is at least the start age: smoke_start_age "60" with smoke_end_age "40" is
             * stored unchanged. Likewise, wine_refrain_age is not compared with wine_start_age.
             */
            private String smoke_start_age;
            private String wine_start_age;
            private String wine_type;
            private String wine_other;
            private String wine_frequency;
            private String wine_count;
            private String wine_refrain_age;
            private String wine_refrain;
            private String smoke_frequency;
            private String smoke_count_day;
            private String smoke_end_age;
            private String eat_habit;
            /**
             * exercise_frequency, exercise_timeslice, persisttime, sport_fun and exercise_method
             * are unrelated slots. Setting one leaves the others null if they were never set.
             */
            private String exercise_frequency;
            private String exercise_timeslice;
            private String persisttime;
            private String sport_fun;
            private String exercise_method;
            private String symptom;
            private String symptom_other;
            /**
             * Fields named like measurements still hold text only, with no unit, range or numeric
             * check. For example, "72", " 72 " and "" are stored as three distinct values.
             */
            private String heart_rate;
            private String rhythm;
            private String tooth;
            /**
             * Four separate slots, a left and a right value for each of two prefixes. Nothing
             * pairs them, so setting only the left value leaves the right one null.
             */
            private String eye_nakedness_left;
            private String eye_nakedness_right;
            private String eye_remedy_left;
            private String eye_remedy_right;
            private String lip;
            private String barrel_chest;
            private String audition;
            private String breath_count;
            /**
             * From here on, many fields come as a base plus a _memo or _other partner, such as
             * bsound and bsound_memo, or ecg and ecg_memo. The setters are independent: clearing a
             * base value does not clear its partner, and a partner can be set without any base
             * value.
             */
            private String bsound;
            private String bsound_memo;
            private String dorsal;
            private String rales;
            private String dullness;
            private String ecg;
            private String ecg_memo;
            private String cardiotach_ometer;
            private String edema;
            private String fundus;
            private String skin_other;
            private String fundus_other;
            /**
             * sclera, lymph, breathing and skin each have an _other field, but lymph and skin
             * themselves are declared much further down. Declaration position does not change how
             * they are stored or accessed.
             */
            private String sclera;
            private String sclera_other;
            private String lymph_other;
            private String breathing;
            private String breathing_other;
            private String mass;
            private String mass_memo;
            private String liver;
            private String liver_memo;
            private String spleen;
            private String spleen_memo;
            private String palace;
            private String palace_memo;
            private String tenderness;
            private String tenderness_memo;
            private String dre;
            private String dre_memo;
            private String blood_memo;
            private String urine;
            private String urine_memo;
            /**
             * Values with laboratory-style names are Strings and are never converted. Comparing
             * them as text gives lexical order, so "10.1" sorts before "9.0". Numeric checks need
             * parsing by the caller.
             */
            private String urinary_albumin;
            private String urinary_protein;
            private String ketone;
            /**
             * occult_blood and occult_blooded are two distinct fields, as are hemoglobin and
             * hemoglobined further down. Each setter writes only its own field.
             */
            private String occult_blood;
            private String occult_blooded;
            private String leukocyte;
            private String potassium;
            private String serum_sodium;
            private String scr;
            private String bun;
            private String alt;
            private String ast;
            private String bilirubin_total;
            private String bilirubin_combine;
            /**
             * triglycerides and l_cholesterol are declared here, while cholesterol and
             * h_cholesterol are declared further down. The split changes nothing, since field
             * order has no effect on storage or on the accessors.
             */
            private String triglycerides;
            private String l_cholesterol;
            private String dangercontrol;
            private String healthesti;
            private String xray;
            private String xray_memo;
            /**
             * bmi is stored independently and nothing derives it from weight and height. Setting
             * weight "60" and height "170" leaves bmi null unless setBmi is also called. A bmi set
             * earlier is not updated when either input changes.
             */
            private String weight;
            private String height;
            private String bmi;
            private String waistline;
            /**
             * leftsbp, leftdbp, rightsbp and rightdbp are four independent Strings, and no pair is
             * checked against the other. For example, leftsbp "80" with leftdbp "120" is kept as
             * given.
             */
            private String leftsbp;
            private String leftdbp;
            private String vaginal;
            private String vaginal_memo;
            private String rightsbp;
            private String rightdbp;
            /**
             * bsugar_mmo and bsugar_mg have no conversion between them. Setting bsugar_mmo leaves
             * bsugar_mg as it was, so the two values can disagree or one can be null.
             */
            private String bsugar_mmo;
            private String bsugar_mg;
            private String bultrasound;
            private String hemoglobin;
            private String hemoglobined;
            private String heat;
            private String undress;
            /**
             * Five trios follow one shape, a base field plus _val and _memo variants: duwu_qita,
             * fangshe, fenchen, huaxue and wuli, 15 fields in all. Each of the 15 setters writes
             * only its own field, so a trio can be partly filled.
             */
            private String duwu_qita;
            private String duwu_qita_val;
            private String duwu_qita_memo;
            private String fangshe;
            private String fangshe_val;
            private String fangshe_memo;
            private String fenchen;
            private String fenchen_val;
            private String fenchen_memo;
            private String huaxue;
            private String huaxue_val;
            private String huaxue_memo;
            private String wuli;
            private String wuli_val;
            private String wuli_memo;
            /**
             * Two fixed slots, a and b, each with time, yuanyin, yiliao and binganhao fields,
             * exist for both the zhuyuan and the jiating prefixes: 16 fields. A third entry under
             * either prefix has no place in this type; holding one would need new fields, because
             * there is no list here.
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
             * Spelled with jiatingn, so its accessors are getJiatingn_b_yuanyin and
             * setJiatingn_b_yuanyin. Code that builds accessor names from the jiating_b_ prefix
             * will not find this one.
             */
            private String jiatingn_b_yuanyin;
            private String jiating_b_yiliao;
            private String jiating_b_binganhao;
            /**
             * oldkown and oldfeeling each have a _fee partner held as a separate String, with no
             * link between a value and its partner.
             */
            private String oldkown;
            private String oldkown_fee;
            private String oldfeeling;
            private String oldfeeling_fee;
            private String examination_memo;
            private String otherdismemo;
            /**
             * otherdanger and otherdismemo are plain text with no tie to dangercontrol or to any
             * base field. They are read and written only through their own accessors.
             */
            private String otherdanger;
            private String nervousdis;
            private String nervousdis_memo;
            private String noise;
            private String noise_memo;
            private String heartdis;
            private String heartdis_other;
            private String hasotherdis;
            private String blooddis;
            private String blooddis_other;
            private String eysdis;
            private String eysdis_other;
            private String kidney;
            private String kidney_other;
            /**
             * Twelve fields: decayedtooth, falsetooth and toothless, each with top, down, left and
             * right. Each is a separate String, so a partly filled set leaves the rest null.
             * tooth, declared earlier, is not combined with them.
             */
            private String decayedtooth_top;
            private String decayedtooth_down;
            private String decayedtooth_left;
            private String decayedtooth_right;
            private String falsetooth_top;
            private String falsetooth_down;
            private String falsetooth_left;
            private String falsetooth_right;
            private String toothless_top;
            private String toothless_down;
            private String toothless_left;
            private String toothless_right;
            private String vulva;
            private String vulva_memo;
            /**
             * duns also exists in TakeMedicineRecordBean under the same name. The two are
             * independent and nothing copies between them.
             */
            private String duns;
            private String breast;
            private String advisebacterin;
            private String albumin;
            private String attachment;
            private String attachment_memo;
            private String breast_memo;
            private String bultrasound_memo;
            private String cerebrovascular;
            private String cerebrovascular_memo;
            private String cervix;
            private String cervix_memo;
            /**
             * Fields from here to the end of the list appear to follow alphabetical order rather
             * than the grouping above. Their position does not affect behavior.
             */
            private String cholesterol;
            private String dullness_memo;
            private String h_cholesterol;
            private String hbeag;
            private String healthadvice;
            private String healthguide;
            private String isstoned;
            private String livingstate;
            private String lymph;
            private String platelet;
            private String rales_other;
            private String skin;
            /**
             * undress_work and undress_worktime are separate from undress, which is declared
             * earlier. Setting any one of the three leaves the other two unchanged.
             */
            private String undress_work;
            private String undress_worktime;
            private String yanbu;

            /**
             * Returns identityno as stored. TakeMedicineRecordBean holds a separately named
             * idNumber, and nothing here keeps the two equal.
             */
            public String getIdentityno() {
                return identityno;
            }

            /**
             * Unlike setLogBody and setIsSuccess, the parameter here has exactly the field's name.
             * The same is true for each setter in this type, so the this. prefix is what assigns
             * the field.
             */
            public void setIdentityno(String identityno) {
                this.identityno = identityno;
            }

            public String getOldkown_fee() {
                return oldkown_fee;
            }

            public void setOldkown_fee(String oldkown_fee) {
                this.oldkown_fee = oldkown_fee;
            }

            public String getOldfeeling_fee() {
                return oldfeeling_fee;
            }

            public void setOldfeeling_fee(String oldfeeling_fee) {
                this.oldfeeling_fee = oldfeeling_fee;
            }

            public String getOtherdanger() {
                return otherdanger;
            }

            public void setOtherdanger(String otherdanger) {
                this.otherdanger = otherdanger;
            }

            /**
             * Reads weighttarget, which is declared further down the class. Java lets instance
             * methods refer to fields declared later, so this compiles and returns null until
             * setWeighttarget is called.
             */
            public String getWeighttarget() {
                return weighttarget;
            }

            public void setWeighttarget(String weighttarget) {
                this.weighttarget = weighttarget;
            }

            public String getBsound_memo() {
                return bsound_memo;
            }

            public void setBsound_memo(String bsound_memo) {
                this.bsound_memo = bsound_memo;
            }

            public String getBultrasound() {
                return bultrasound;
            }

            public void setBultrasound(String bultrasound) {
                this.bultrasound = bultrasound;
            }

            /**
             * cervixed is its own field, separate from cervix and cervix_memo. Setting any of the
             * three does not affect the others.
             */
            public String getCervixed() {
                return cervixed;
            }

            public void setCervixed(String cervixed) {
                this.cervixed = cervixed;
            }

            /**
             * Declared after several methods rather than with the other fields. Like them, these
             * instance fields start as null for each new object.
             */
            private String weighttarget;
            private String cervixed;


            public String getBreast() {
                return breast;
            }

            public void setBreast(String breast) {
                this.breast = breast;
            }

            public String getSclera_other() {
                return sclera_other;
            }

            public void setSclera_other(String sclera_other) {
                this.sclera_other = sclera_other;
            }

            public String getLymph_other() {
                return lymph_other;
            }

            public void setLymph_other(String lymph_other) {
                this.lymph_other = lymph_other;
            }

            public String getBreathing_other() {
                return breathing_other;
            }

            public void setBreathing_other(String breathing_other) {
                this.breathing_other = breathing_other;
            }

            public String getRales_other() {
                return rales_other;
            }

            public void setRales_other(String rales_other) {
                this.rales_other = rales_other;
            }

            public String getSkin_other() {
                return skin_other;
            }

            public void setSkin_other(String skin_other) {
                this.skin_other = skin_other;
            }

            public String getFundus_other() {
                return fundus_other;
            }

            public void setFundus_other(String fundus_other) {
                this.fundus_other = fundus_other;
            }

            /**
             * The four toothless accessors read and write only their matching field. The top,
             * down, left and right values never influence one another.
             */
            public String getToothless_top() {
                return toothless_top;
            }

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

            /**
             * Same pattern for decayedtooth: four plain pass-through pairs with no totals or
             * cross-checks.
             */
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

            /**
             * Returns the age text as stored. There is no comparison with wine_start_age or with
             * the wine_refrain flag.
             */
            public String getWine_refrain_age() {
                return wine_refrain_age;
            }

            public void setWine_refrain_age(String wine_refrain_age) {
                this.wine_refrain_age = wine_refrain_age;
            }

            /**
             * undress_worktime is returned as text, with no unit attached and no link to
             * undress_work.
             */
            public String getUndress_worktime() {
                return undress_worktime;
            }

            public void setUndress_worktime(String undress_worktime) {
                this.undress_worktime = undress_worktime;
            }

            public String getUndress_work() {
                return undress_work;
            }

            public void setUndress_work(String undress_work) {
                this.undress_work = undress_work;
            }

            public String getWine_other() {
                return wine_other;
            }

            public void setWine_other(String wine_other) {
                this.wine_other = wine_other;
            }

            public String getWine_start_age() {
                return wine_start_age;
            }

            public void setWine_start_age(String wine_start_age) {
                this.wine_start_age = wine_start_age;
            }

            public String getWine_count() {
                return wine_count;
            }

            public void setWine_count(String wine_count) {
                this.wine_count = wine_count;
            }

            public String getSmoke_end_age() {
                return smoke_end_age;
            }

            public void setSmoke_end_age(String smoke_end_age) {
                this.smoke_end_age = smoke_end_age;
            }

            public String getSmoke_start_age() {
                return smoke_start_age;
            }

            public void setSmoke_start_age(String smoke_start_age) {
                this.smoke_start_age = smoke_start_age;
            }

            /**
             * Count text is returned without parsing, so "20" and "twenty" both come back
             * unchanged.
             */
            public String getSmoke_count_day() {
                return smoke_count_day;
            }

            public void setSmoke_count_day(String smoke_count_day) {
                this.smoke_count_day = smoke_count_day;
            }

            public String getExercise_method() {
                return exercise_method;
            }

            public void setExercise_method(String exercise_method) {
                this.exercise_method = exercise_method;
            }

            public String getPersisttime() {
                return persisttime;
            }

            public void setPersisttime(String persisttime) {
                this.persisttime = persisttime;
            }

            public String getExercise_timeslice() {
                return exercise_timeslice;
            }

            public void setExercise_timeslice(String exercise_timeslice) {
                this.exercise_timeslice = exercise_timeslice;
            }

            public String getSymptom_other() {
                return symptom_other;
            }

            public void setSymptom_other(String symptom_other) {
                this.symptom_other = symptom_other;
            }

            /**
             * Returns free text, null until set, with no list or code check applied.
             */
            public String getAdvisebacterin() {
                return advisebacterin;
            }

            public void setAdvisebacterin(String advisebacterin) {
                this.advisebacterin = advisebacterin;
            }

            public String getAlbumin() {
                return albumin;
            }

            public void setAlbumin(String albumin) {
                this.albumin = albumin;
            }

            public String getAlt() {
                return alt;
            }

            public void setAlt(String alt) {
                this.alt = alt;
            }

            /**
             * archiveid uses this spelling in both nested types, so both define getArchiveid.
             * Those methods still belong to different classes and return separate values.
             */
            public String getArchiveid() {
                return archiveid;
            }

            public void setArchiveid(String archiveid) {
                this.archiveid = archiveid;
            }

            public String getAst() {
                return ast;
            }

            public void setAst(String ast) {
                this.ast = ast;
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

            public String getAudition() {
                return audition;
            }

            public void setAudition(String audition) {
                this.audition = audition;
            }

            public String getBarrel_chest() {
                return barrel_chest;
            }

            public void setBarrel_chest(String barrel_chest) {
                this.barrel_chest = barrel_chest;
            }

            public String getBilirubin_combine() {
                return bilirubin_combine;
            }

            public void setBilirubin_combine(String bilirubin_combine) {
                this.bilirubin_combine = bilirubin_combine;
            }

            public String getBilirubin_total() {
                return bilirubin_total;
            }

            public void setBilirubin_total(String bilirubin_total) {
                this.bilirubin_total = bilirubin_total;
            }

            public String getBlood_memo() {
                return blood_memo;
            }

            public void setBlood_memo(String blood_memo) {
                this.blood_memo = blood_memo;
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

            /**
             * Returns only what setBmi stored. It is not recomputed from getWeight and getHeight,
             * so after a weight change it can still show the earlier figure.
             */
            public String getBmi() {
                return bmi;
            }

            public void setBmi(String bmi) {
                this.bmi = bmi;
            }

            public String getBreast_memo() {
                return breast_memo;
            }

            public void setBreast_memo(String breast_memo) {
                this.breast_memo = breast_memo;
            }

            public String getBreath_count() {
                return breath_count;
            }

            public void setBreath_count(String breath_count) {
                this.breath_count = breath_count;
            }

            public String getBreathing() {
                return breathing;
            }

            public void setBreathing(String breathing) {
                this.breathing = breathing;
            }

            public String getBsound() {
                return bsound;
            }

            public void setBsound(String bsound) {
                this.bsound = bsound;
            }

            /**
             * Returns bsugar_mg untouched. getBsugar_mmo is a separate field and is never
             * converted into this one.
             */
            public String getBsugar_mg() {
                return bsugar_mg;
            }

            public void setBsugar_mg(String bsugar_mg) {
                this.bsugar_mg = bsugar_mg;
            }

            public String getBsugar_mmo() {
                return bsugar_mmo;
            }

            public void setBsugar_mmo(String bsugar_mmo) {
                this.bsugar_mmo = bsugar_mmo;
            }

            public String getBultrasound_memo() {
                return bultrasound_memo;
            }

            public void setBultrasound_memo(String bultrasound_memo) {
                this.bultrasound_memo = bultrasound_memo;
            }

            public String getBun() {
                return bun;
            }

            public void setBun(String bun) {
                this.bun = bun;
            }

            public String getCardiotach_ometer() {
                return cardiotach_ometer;
            }

            public void setCardiotach_ometer(String cardiotach_ometer) {
                this.cardiotach_ometer = cardiotach_ometer;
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

            public String getCervix() {
                return cervix;
            }

            public void setCervix(String cervix) {
                this.cervix = cervix;
            }

            public String getCervix_memo() {
                return cervix_memo;
            }

            public void setCervix_memo(String cervix_memo) {
                this.cervix_memo = cervix_memo;
            }

            public String getCheck_other() {
                return check_other;
            }

            public void setCheck_other(String check_other) {
                this.check_other = check_other;
            }

            /**
             * The date is returned as a String. Callers that sort by it get text order, which
             * matches date order only if every value uses the same fixed-width layout.
             */
            public String getCheckdate() {
                return checkdate;
            }

            public void setCheckdate(String checkdate) {
                this.checkdate = checkdate;
            }

            public String getCheckflag() {
                return checkflag;
            }

            public void setCheckflag(String checkflag) {
                this.checkflag = checkflag;
            }

            public String getCheckresult() {
                return checkresult;
            }

            public void setCheckresult(String checkresult) {
                this.checkresult = checkresult;
            }

            public String getCholesterol() {
                return cholesterol;
            }

            public void setCholesterol(String cholesterol) {
                this.cholesterol = cholesterol;
            }

            /**
             * Introspection derives created_by from this accessor, matching the field.
             * TakeMedicineRecordBean's getCreated_By yields created_By instead, so the two types
             * differ in the case of this key.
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

            public String getDangercontrol() {
                return dangercontrol;
            }

            public void setDangercontrol(String dangercontrol) {
                this.dangercontrol = dangercontrol;
            }

            public String getDatarestype() {
                return datarestype;
            }

            public void setDatarestype(String datarestype) {
                this.datarestype = datarestype;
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

            /**
             * A plain pass-through pair, separate from TakeMedicineRecordBean's duns.
             */
            public String getDuns() {
                return duns;
            }

            public void setDuns(String duns) {
                this.duns = duns;
            }

            public String getDutydoctor() {
                return dutydoctor;
            }

            public void setDutydoctor(String dutydoctor) {
                this.dutydoctor = dutydoctor;
            }

            /**
             * The trio getters are independent: getDuwu_qita, getDuwu_qita_val and
             * getDuwu_qita_memo each return their own field, and any of them can be null while the
             * others are set.
             */
            public String getDuwu_qita() {
                return duwu_qita;
            }

            public void setDuwu_qita(String duwu_qita) {
                this.duwu_qita = duwu_qita;
            }

            public String getDuwu_qita_memo() {
                return duwu_qita_memo;
            }

            public void setDuwu_qita_memo(String duwu_qita_memo) {
                this.duwu_qita_memo = duwu_qita_memo;
            }

            public String getDuwu_qita_val() {
                return duwu_qita_val;
            }

            public void setDuwu_qita_val(String duwu_qita_val) {
                this.duwu_qita_val = duwu_qita_val;
            }

            public String getEat_habit() {
                return eat_habit;
            }

            public void setEat_habit(String eat_habit) {
                this.eat_habit = eat_habit;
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

            public String getEdema() {
                return edema;
            }

            public void setEdema(String edema) {
                this.edema = edema;
            }

            public String getErrreason() {
                return errreason;
            }

            public void setErrreason(String errreason) {
                this.errreason = errreason;
            }

            public String getExamination_memo() {
                return examination_memo;
            }

            public void setExamination_memo(String examination_memo) {
                this.examination_memo = examination_memo;
            }

            public String getExercise_frequency() {
                return exercise_frequency;
            }

            public void setExercise_frequency(String exercise_frequency) {
                this.exercise_frequency = exercise_frequency;
            }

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

            public String getEysdis() {
                return eysdis;
            }

            public void setEysdis(String eysdis) {
                this.eysdis = eysdis;
            }

            public String getEysdis_other() {
                return eysdis_other;
            }

            public void setEysdis_other(String eysdis_other) {
                this.eysdis_other = eysdis_other;
            }

            /**
             * The falsetooth accessors come in down, left, right, top order rather than the
             * declaration order. Method order has no effect on behavior.
             */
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

            public String getFalsetooth_top() {
                return falsetooth_top;
            }

            public void setFalsetooth_top(String falsetooth_top) {
                this.falsetooth_top = falsetooth_top;
            }

            public String getFangshe() {
                return fangshe;
            }

            public void setFangshe(String fangshe) {
                this.fangshe = fangshe;
            }

            public String getFangshe_memo() {
                return fangshe_memo;
            }

            public void setFangshe_memo(String fangshe_memo) {
                this.fangshe_memo = fangshe_memo;
            }

            public String getFangshe_val() {
                return fangshe_val;
            }

            public void setFangshe_val(String fangshe_val) {
                this.fangshe_val = fangshe_val;
            }

            public String getFenchen() {
                return fenchen;
            }

            public void setFenchen(String fenchen) {
                this.fenchen = fenchen;
            }

            public String getFenchen_memo() {
                return fenchen_memo;
            }

            public void setFenchen_memo(String fenchen_memo) {
                this.fenchen_memo = fenchen_memo;
            }

            public String getFenchen_val() {
                return fenchen_val;
            }

            public void setFenchen_val(String fenchen_val) {
                this.fenchen_val = fenchen_val;
            }

            public String getFundus() {
                return fundus;
            }

            public void setFundus(String fundus) {
                this.fundus = fundus;
            }

            public String getH_cholesterol() {
                return h_cholesterol;
            }

            public void setH_cholesterol(String h_cholesterol) {
                this.h_cholesterol = h_cholesterol;
            }

            public String getHasotherdis() {
                return hasotherdis;
            }

            public void setHasotherdis(String hasotherdis) {
                this.hasotherdis = hasotherdis;
            }

            public String getHbeag() {
                return hbeag;
            }

            public void setHbeag(String hbeag) {
                this.hbeag = hbeag;
            }

            public String getHealthadvice() {
                return healthadvice;
            }

            public void setHealthadvice(String healthadvice) {
                this.healthadvice = healthadvice;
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

            public String getHealthstate() {
                return healthstate;
            }

            public void setHealthstate(String healthstate) {
                this.healthstate = healthstate;
            }

            /**
             * Returns heart_rate text as stored. There is no numeric range check.
             */
            public String getHeart_rate() {
                return heart_rate;
            }

            public void setHeart_rate(String heart_rate) {
                this.heart_rate = heart_rate;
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

            public String getHeat() {
                return heat;
            }

            public void setHeat(String heat) {
                this.heat = heat;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHemoglobin() {
                return hemoglobin;
            }

            public void setHemoglobin(String hemoglobin) {
                this.hemoglobin = hemoglobin;
            }

            public String getHemoglobined() {
                return hemoglobined;
            }

            public void setHemoglobined(String hemoglobined) {
                this.hemoglobined = hemoglobined;
            }

            public String getHuaxue() {
                return huaxue;
            }

            public void setHuaxue(String huaxue) {
                this.huaxue = huaxue;
            }

            public String getHuaxue_memo() {
                return huaxue_memo;
            }

            public void setHuaxue_memo(String huaxue_memo) {
                this.huaxue_memo = huaxue_memo;
            }

            public String getHuaxue_val() {
                return huaxue_val;
            }

            public void setHuaxue_val(String huaxue_val) {
                this.huaxue_val = huaxue_val;
            }

            /**
             * Returns id as a String, so an id of "007" keeps its leading zeros. Comparing it with
             * "7" gives unequal.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsstoned() {
                return isstoned;
            }

            public void setIsstoned(String isstoned) {
                this.isstoned = isstoned;
            }

            /**
             * Introspection derives issuccess from this accessor, matching the lower-case field.
             * TakeMedicineRecordBean's getIsSuccess derives isSuccess instead, so the status key
             * differs in case between the two types.
             */
            public String getIssuccess() {
                return issuccess;
            }

            public void setIssuccess(String issuccess) {
                this.issuccess = issuccess;
            }

            /**
             * The jiating_a accessors each return one slot field. They are not grouped into an
             * object, so a caller reads the four values separately.
             */
            public String getJiating_a_binganhao() {
                return jiating_a_binganhao;
            }

            public void setJiating_a_binganhao(String jiating_a_binganhao) {
                this.jiating_a_binganhao = jiating_a_binganhao;
            }

            public String getJiating_a_time() {
                return jiating_a_time;
            }

            public void setJiating_a_time(String jiating_a_time) {
                this.jiating_a_time = jiating_a_time;
            }

            public String getJiating_a_yiliao() {
                return jiating_a_yiliao;
            }

            public void setJiating_a_yiliao(String jiating_a_yiliao) {
                this.jiating_a_yiliao = jiating_a_yiliao;
            }

            public String getJiating_a_yuanyin() {
                return jiating_a_yuanyin;
            }

            public void setJiating_a_yuanyin(String jiating_a_yuanyin) {
                this.jiating_a_yuanyin = jiating_a_yuanyin;
            }

            public String getJiating_b_binganhao() {
                return jiating_b_binganhao;
            }

            public void setJiating_b_binganhao(String jiating_b_binganhao) {
                this.jiating_b_binganhao = jiating_b_binganhao;
            }

            public String getJiating_b_time() {
                return jiating_b_time;
            }

            public void setJiating_b_time(String jiating_b_time) {
                this.jiating_b_time = jiating_b_time;
            }

            public String getJiating_b_yiliao() {
                return jiating_b_yiliao;
            }

            public void setJiating_b_yiliao(String jiating_b_yiliao) {
                this.jiating_b_yiliao = jiating_b_yiliao;
            }

            /**
             * The accessor pair follows the field's exact jiatingn spelling, so this is the only
             * way to reach the b-slot yuanyin value under the jiating group.
             */
            public String getJiatingn_b_yuanyin() {
                return jiatingn_b_yuanyin;
            }

            public void setJiatingn_b_yuanyin(String jiatingn_b_yuanyin) {
                this.jiatingn_b_yuanyin = jiatingn_b_yuanyin;
            }

            public String getKetone() {
                return ketone;
            }

            public void setKetone(String ketone) {
                this.ketone = ketone;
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

            public String getL_cholesterol() {
                return l_cholesterol;
            }

            public void setL_cholesterol(String l_cholesterol) {
                this.l_cholesterol = l_cholesterol;
            }

            /**
             * Returns leftdbp as text. It is not compared with leftsbp or with the right-arm
             * values.
             */
            public String getLeftdbp() {
                return leftdbp;
            }

            public void setLeftdbp(String leftdbp) {
                this.leftdbp = leftdbp;
            }

            public String getLeftsbp() {
                return leftsbp;
            }

            public void setLeftsbp(String leftsbp) {
                this.leftsbp = leftsbp;
            }

            public String getLeukocyte() {
                return leukocyte;
            }

            public void setLeukocyte(String leukocyte) {
                this.leukocyte = leukocyte;
            }

            public String getLip() {
                return lip;
            }

            public void setLip(String lip) {
                this.lip = lip;
            }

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

            public String getLivingstate() {
                return livingstate;
            }

            public void setLivingstate(String livingstate) {
                this.livingstate = livingstate;
            }

            public String getLymph() {
                return lymph;
            }

            public void setLymph(String lymph) {
                this.lymph = lymph;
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

            public String getOccult_blood() {
                return occult_blood;
            }

            public void setOccult_blood(String occult_blood) {
                this.occult_blood = occult_blood;
            }

            public String getOccult_blooded() {
                return occult_blooded;
            }

            public void setOccult_blooded(String occult_blooded) {
                this.occult_blooded = occult_blooded;
            }

            public String getOldfeeling() {
                return oldfeeling;
            }

            public void setOldfeeling(String oldfeeling) {
                this.oldfeeling = oldfeeling;
            }

            public String getOldkown() {
                return oldkown;
            }

            public void setOldkown(String oldkown) {
                this.oldkown = oldkown;
            }

            public String getOtherdismemo() {
                return otherdismemo;
            }

            public void setOtherdismemo(String otherdismemo) {
                this.otherdismemo = otherdismemo;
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

            public String getPlatelet() {
                return platelet;
            }

            public void setPlatelet(String platelet) {
                this.platelet = platelet;
            }

            public String getPotassium() {
                return potassium;
            }

            public void setPotassium(String potassium) {
                this.potassium = potassium;
            }

            public String getRales() {
                return rales;
            }

            public void setRales(String rales) {
                this.rales = rales;
            }

            public String getRhythm() {
                return rhythm;
            }

            public void setRhythm(String rhythm) {
                this.rhythm = rhythm;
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

            public String getSclera() {
                return sclera;
            }

            public void setSclera(String sclera) {
                this.sclera = sclera;
            }

            public String getScr() {
                return scr;
            }

            public void setScr(String scr) {
                this.scr = scr;
            }

            public String getSerum_sodium() {
                return serum_sodium;
            }

            public void setSerum_sodium(String serum_sodium) {
                this.serum_sodium = serum_sodium;
            }

            public String getSkin() {
                return skin;
            }

            public void setSkin(String skin) {
                this.skin = skin;
            }

            /**
             * Introspection derives smachinecode here, because the second letter is lower case.
             * TakeMedicineRecordBean's getSMachineCode yields SMachineCode, so the same letters
             * appear under different keys in the two types.
             */
            public String getSmachinecode() {
                return smachinecode;
            }

            public void setSmachinecode(String smachinecode) {
                this.smachinecode = smachinecode;
            }

            public String getSmoke_frequency() {
                return smoke_frequency;
            }

            public void setSmoke_frequency(String smoke_frequency) {
                this.smoke_frequency = smoke_frequency;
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

            public String getSport_fun() {
                return sport_fun;
            }

            public void setSport_fun(String sport_fun) {
                this.sport_fun = sport_fun;
            }

            /**
             * The same applies to the supplier code: ssuppliercode here against SSupplierCode from
             * TakeMedicineRecordBean's accessor.
             */
            public String getSsuppliercode() {
                return ssuppliercode;
            }

            public void setSsuppliercode(String ssuppliercode) {
                this.ssuppliercode = ssuppliercode;
            }

            public String getSymptom() {
                return symptom;
            }

            public void setSymptom(String symptom) {
                this.symptom = symptom;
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

            public String getTooth() {
                return tooth;
            }

            public void setTooth(String tooth) {
                this.tooth = tooth;
            }

            public String getTriglycerides() {
                return triglycerides;
            }

            public void setTriglycerides(String triglycerides) {
                this.triglycerides = triglycerides;
            }

            public String getUndress() {
                return undress;
            }

            public void setUndress(String undress) {
                this.undress = undress;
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

            /**
             * Returns uploadtime as stored text. The class never sets it itself.
             */
            public String getUploadtime() {
                return uploadtime;
            }

            public void setUploadtime(String uploadtime) {
                this.uploadtime = uploadtime;
            }

            public String getUrinary_albumin() {
                return urinary_albumin;
            }

            public void setUrinary_albumin(String urinary_albumin) {
                this.urinary_albumin = urinary_albumin;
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

            public String getUrine_memo() {
                return urine_memo;
            }

            public void setUrine_memo(String urine_memo) {
                this.urine_memo = urine_memo;
            }

            /**
             * uuid is a plain String with no format check. Any text, including an empty string, is
             * accepted and returned.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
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

            public String getWaistline() {
                return waistline;
            }

            public void setWaistline(String waistline) {
                this.waistline = waistline;
            }

            /**
             * Returns weight text. Changing it through setWeight has no effect on bmi.
             */
            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWine_frequency() {
                return wine_frequency;
            }

            public void setWine_frequency(String wine_frequency) {
                this.wine_frequency = wine_frequency;
            }

            public String getWine_refrain() {
                return wine_refrain;
            }

            public void setWine_refrain(String wine_refrain) {
                this.wine_refrain = wine_refrain;
            }

            public String getWine_type() {
                return wine_type;
            }

            public void setWine_type(String wine_type) {
                this.wine_type = wine_type;
            }

            /**
             * The wuli trio accessors behave like the other four trios: independent reads with no
             * defaults.
             */
            public String getWuli() {
                return wuli;
            }

            public void setWuli(String wuli) {
                this.wuli = wuli;
            }

            public String getWuli_memo() {
                return wuli_memo;
            }

            public void setWuli_memo(String wuli_memo) {
                this.wuli_memo = wuli_memo;
            }

            public String getWuli_val() {
                return wuli_val;
            }

            public void setWuli_val(String wuli_val) {
                this.wuli_val = wuli_val;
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

            public String getYanbu() {
                return yanbu;
            }

            public void setYanbu(String yanbu) {
                this.yanbu = yanbu;
            }

            /**
             * The zhuyuan_a accessors return the a slot's four fields individually. The b slot has
             * a matching set further down, and the class provides nothing beyond those two slots.
             */
            public String getZhuyuan_a_binganhao() {
                return zhuyuan_a_binganhao;
            }

            public void setZhuyuan_a_binganhao(String zhuyuan_a_binganhao) {
                this.zhuyuan_a_binganhao = zhuyuan_a_binganhao;
            }

            public String getZhuyuan_a_time() {
                return zhuyuan_a_time;
            }

            public void setZhuyuan_a_time(String zhuyuan_a_time) {
                this.zhuyuan_a_time = zhuyuan_a_time;
            }

            public String getZhuyuan_a_yiliao() {
                return zhuyuan_a_yiliao;
            }

            public void setZhuyuan_a_yiliao(String zhuyuan_a_yiliao) {
                this.zhuyuan_a_yiliao = zhuyuan_a_yiliao;
            }

            public String getZhuyuan_a_yuanyin() {
                return zhuyuan_a_yuanyin;
            }

            public void setZhuyuan_a_yuanyin(String zhuyuan_a_yuanyin) {
                this.zhuyuan_a_yuanyin = zhuyuan_a_yuanyin;
            }

            public String getZhuyuan_b_binganhao() {
                return zhuyuan_b_binganhao;
            }

            public void setZhuyuan_b_binganhao(String zhuyuan_b_binganhao) {
                this.zhuyuan_b_binganhao = zhuyuan_b_binganhao;
            }

            public String getZhuyuan_b_time() {
                return zhuyuan_b_time;
            }

            public void setZhuyuan_b_time(String zhuyuan_b_time) {
                this.zhuyuan_b_time = zhuyuan_b_time;
            }

            public String getZhuyuan_b_yiliao() {
                return zhuyuan_b_yiliao;
            }

            public void setZhuyuan_b_yiliao(String zhuyuan_b_yiliao) {
                this.zhuyuan_b_yiliao = zhuyuan_b_yiliao;
            }

            /**
             * This is the last accessor of LogBodyBean. Its setter, like each setter in this type,
             * overwrites the field without checking the value.
             */
            public String getZhuyuan_b_yuanyin() {
                return zhuyuan_b_yuanyin;
            }

            public void setZhuyuan_b_yuanyin(String zhuyuan_b_yuanyin) {
                this.zhuyuan_b_yuanyin = zhuyuan_b_yuanyin;
            }
        }
    }
}
