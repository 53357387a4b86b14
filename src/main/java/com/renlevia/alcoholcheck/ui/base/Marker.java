/*
 * Declares no members, so implementing it adds no behavior.
 */
package com.renlevia.alcoholcheck.ui.base;

public interface Marker {
}
