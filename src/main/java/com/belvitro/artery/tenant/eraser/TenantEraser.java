/*
 * Erases one tenant across every supplied TenantErasable, in list order, and collects one
 * EraserLogMessage per erasable. A thrown exception becomes an error message that carries the
 * stack trace, so the later erasables still run.
 */
package com.belvitro.artery.tenant.eraser;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantEraser {

    private final Logger logger = LoggerFactory.getLogger(TenantEraser.class);
    private final List<TenantErasable> tenantErasables;

    public TenantEraser(List<TenantErasable> tenantErasables) {
        this.tenantErasables = tenantErasables;
    }

    /**
     * @param tenantId id of the tenant that has to be erased
     */
    public List<EraserLogMessage> eraseTenant(String tenantId) {
        List<EraserLogMessage> logMessages = new ArrayList<>();
        for (TenantErasable tenantErasable : tenantErasables) {
            // Catching each erasable on its own keeps one failure from stopping the rest, so the
            // result list matches the erasable list in length and order.
            try {
                logMessages.add(tenantErasable.eraseTenant(tenantId));
            } catch (Exception e) {
                logger.error("Failed to erase data for tenant {}", tenantId, e);
                logMessages.add(new EraserLogMessage(tenantId, "ERROR: " + e.getMessage() + "\n" + formatException(e)));
            }
        }
        return logMessages;
    }

    private String formatException(Exception e) {
        // Writes the full stack trace, including any causes, into a string for the error log
        // message.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        return stringWriter.toString();
    }
}
