/*
 * Declares an empty base class with no fields or methods.
 */
package com.renlevia.alcoholcheck.mark;

public class BaseEntity {


}
