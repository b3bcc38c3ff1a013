/*
 * Declares an empty class with no fields or methods.
 */
package com.mimelor.plazaambarrukmo.connection;

public class AddValletManager {
}
