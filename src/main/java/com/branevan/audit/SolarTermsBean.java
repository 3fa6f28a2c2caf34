/*
 * Serializable record for one solar term. It holds a name for the left list, plus the solar term,
 * moral and poetry texts that PageSolarTermsFragment shows for the picked entry. Plain getters and
 * setters, with no checks.
 */
package com.branevan.audit;

import java.io.Serializable;

public class SolarTermsBean implements Serializable {
    private String moral;
    private String name;
    private String poetry;
    private String solarTerm;

    public String getMoral() {
        return moral;
    }

    public String getName() {
        return name;
    }

    public String getPoetry() {
        return poetry;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public void setMoral(String moral) {
        this.moral = moral;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoetry(String poetry) {
        this.poetry = poetry;
    }

    public void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }
}
