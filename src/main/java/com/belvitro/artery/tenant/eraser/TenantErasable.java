package com.belvitro.artery.tenant.eraser;

/**
 * Exceptions thrown from eraseTenant are caught by TenantEraser and recorded as an error message.
 */
public interface TenantErasable {
    /**
     * @param id id of the tenant
     */
    EraserLogMessage eraseTenant(String id);
}
