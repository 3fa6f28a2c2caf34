/*
 * Serializable season name with its poem list, which RecycleAdapter1 shows row by row.
 */
package com.branevan.audit;

import java.io.Serializable;
import java.util.List;

public class SeasonTab1 implements Serializable {

    public String season;
    public List<PoemTab1> list;

}
