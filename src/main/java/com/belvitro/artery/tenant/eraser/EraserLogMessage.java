package com.belvitro.artery.tenant.eraser;

/**
 * The outcome of erasing one tenant's data through one {@link TenantErasable}
 */
public record EraserLogMessage(String tenantId, String message) {
}
