package permissions

/**
 * Whether a permission is granted, denied, or not yet asked for.
 */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    UNDETERMINED
}
