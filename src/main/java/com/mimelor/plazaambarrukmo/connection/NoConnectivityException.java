/*
 * Signals a missing network connection as an IOException, and getMessage always returns the same
 * fixed text.
 */
package com.mimelor.plazaambarrukmo.connection;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
