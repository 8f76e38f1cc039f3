package com.drabelix.sfxt.vo;

/**
 * One row of the family member list. state 1: member from the downloaded FAMILY_MEMBER table (not
 * deletable); state 0: member added on this machine (BUILD_FAMILY_MEMBER, deletable). age holds the
 * birthday as stored; memberId is the member's archive id. Two rows are the same member when their
 * archive ids match.
 */
public class FMember {
    private String name;
    private String age;
    private String tel;
    private String relationship;
    private int state;
    private String memberId;
    private String gender;

    public FMember(String name, String age, String tel, String relationship, int state, String memberId, String gender) {
        this.name = name;
        this.age = age;
        this.tel = tel;
        this.relationship = relationship;
        this.state = state;
        this.memberId = memberId;
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getTel() {
        return tel;
    }

    public String getRelationship() {
        return relationship;
    }

    public int getState() {
        return state;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getGender() {
        return gender;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FMember)) {
            return false;
        }
        FMember other = (FMember) o;
        return memberId == null ? other.memberId == null : memberId.equals(other.memberId);
    }

    @Override
    public int hashCode() {
        return memberId == null ? 0 : memberId.hashCode();
    }
}
