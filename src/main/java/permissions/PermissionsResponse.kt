/*
 * Pairs a permission's status with whether it may be requested again.
 */
package permissions

data class PermissionsResponse(
    val status: PermissionStatus,
    val canAskAgain: Boolean
) {
    companion object
}
