/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.renlevia.alcoholcheck;

public final class EmptyMarker {
}
