/*
 * Enumerates three auditor kinds: Unknown, Supervisor and Client.
 */
package com.jalbera.network.model

enum class AuditorType{
    Unknown,
    Supervisor,
    Client
}
