/*
 * Declares a class with no fields or methods, carrying no data.
 */
package com.valmelia.iuttimetable.api.local.entities;

public class EmptyEntity {
}
