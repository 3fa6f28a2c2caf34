/*
 * Serializable pair of a poem line and its source, shown by RecycleAdapter1.
 */
package com.branevan.audit;

import java.io.Serializable;

public class PoemTab1 implements Serializable {

    public String poem;
    public String source;
}
