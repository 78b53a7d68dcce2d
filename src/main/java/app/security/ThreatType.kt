package app.security

/**
 * The threats the security checks look for, one per check.
 */
enum class ThreatType {
    ROOT_DETECTED,
    EMULATOR_DETECTED,
    DEBUGGABLE_APP,
    HOOKING_DETECTED,
    MAGISK_DETECTED,
    DEVELOPER_OPTIONS_ENABLED,
    SIGNATURE_TAMPERED,
    UNTRUSTED_INSTALL_SOURCE,
    APK_TAMPERED,
    DEBUGGER_ATTACHED,
    VIRTUAL_ENVIRONMENT,
    SELINUX_DISABLED
}
