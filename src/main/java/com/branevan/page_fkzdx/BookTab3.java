/*
 * Serializable record of an author, a profile text and a list of PoemTab3 items.
 */
package com.branevan.page_fkzdx;

import com.branevan.audit.PoemTab3;

import java.io.Serializable;
import java.util.List;

public class BookTab3 implements Serializable {
    public String author; //作者
    public String profile; //简介
    public List<PoemTab3> list;
}
