/*
 * Declares an empty class with no fields or methods.
 */
package com.meldanex.venturecapital.lib_common.entities;

public class SearchDivider {
}
