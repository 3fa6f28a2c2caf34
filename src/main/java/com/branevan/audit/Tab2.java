package com.branevan.audit;

import java.io.Serializable;

/**
 * One work of tab22.json, listed by RecycleAdapter2 and shown whole by TabFrag22. Serializable,
 * since Activity22 receives it in an Intent.
 */
public class Tab2 implements Serializable {

    public String title;
    public String content;
    public String dynasty;
    public String author;
}
