/*
 * Serializable poem record with content, author, dynasty and title, shown by RecycleAdapter3.
 */
package com.branevan.audit;

import java.io.Serializable;

public class PoemTab3 implements Serializable {

    public String content;

    public String author;
    public String dynasty;
    public String title;

}
