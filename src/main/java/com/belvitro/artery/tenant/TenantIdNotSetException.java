/*
 * Unchecked exception with a fixed message, signalling that no tenant ID is available.
 */
package com.belvitro.artery.tenant;

public class TenantIdNotSetException extends RuntimeException {

    public TenantIdNotSetException() {
        super("Tenant ID not set");
    }

}
