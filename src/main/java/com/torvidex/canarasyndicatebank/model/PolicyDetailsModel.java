/*
 * Pairs a group name with a policy number as two package-visible strings that start null and pass
 * through the accessors unchanged.
 */
package com.torvidex.canarasyndicatebank.model;

public class PolicyDetailsModel {
    String GroupName;
    String PolicyNumber;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }


}
