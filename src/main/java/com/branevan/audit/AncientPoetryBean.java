/*
 * Serializable pair of strings, a poetry text and its story, which AncientPoetryAdapter reads for
 * each row.
 */
package com.branevan.audit;

import java.io.Serializable;

public class AncientPoetryBean implements Serializable {
    private String poetry;
    private String story;

    public String getPoetry() {
        return poetry;
    }

    public String getStory() {
        return story;
    }

    public void setPoetry(String poetry) {
        this.poetry = poetry;
    }

    public void setStory(String story) {
        this.story = story;
    }
}
