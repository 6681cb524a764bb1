/*
 * Checks that erasing a tenant runs three erasables in order, that a throwing one still yields a
 * message without stopping the rest, and that every message carries the tenant id.
 */
package com.belvitro.artery.tenant.eraser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class TenantEraserTest {

    @Test
    void erasesThroughEveryErasableAndRecordsAFailure() {
        TenantEraser eraser = new TenantEraser(List.of(
                id -> new EraserLogMessage(id, "first"),
                id -> {
                    // A run that stopped here would return one message, failing the size check.
                    throw new IllegalStateException("db down");
                },
                id -> new EraserLogMessage(id, "third")));

        List<EraserLogMessage> messages = eraser.eraseTenant("acme");

        assertEquals(3, messages.size());
        messages.forEach(m -> assertEquals("acme", m.tenantId()));
        assertEquals("first", messages.get(0).message());
        // Expected failure text is "ERROR: ", the exception message, a newline, then the exception
        // class name.
        assertTrue(messages.get(1).message().startsWith("ERROR: db down\n" + IllegalStateException.class.getName()));
        assertEquals("third", messages.get(2).message());
    }
}
