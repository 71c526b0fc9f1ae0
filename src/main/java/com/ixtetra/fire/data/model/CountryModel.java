/*
 * Plain holder for a country's code, name and short name in public, mutable fields.
 */
package com.ixtetra.fire.data.model;

public class CountryModel {

    public String code;
    public String name;
    public String shortname;

}
