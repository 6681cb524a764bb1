package com.belvitro.artery.tenant;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the ID of the tenant
 */
public interface TenantStorage {
    /**
     * @return the id of the tenant
     * @throws TenantIdNotSetException if the ID of the tenant is not set
     */
    @NotNull
    String getId() throws TenantIdNotSetException;
}
