#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path, links the app's resources with theirs by
# Debian's aapt and writes R for the app and each library package, and tells Robolectric where
# the linked resources and manifest are.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools"

res_args=(-S "$root/src/main/res")
packages=()
for file in "$target"/aar-files/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)/"
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    # aapt reads ids declared as <item type="id">, not as <id>
    [ -d "$aar"res ] && find "$aar"res -path '*/values*' -name '*.xml' \
      -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
  fi
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin reads top-level functions through the modules' META-INF/*.kotlin_module
    [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  # the old support library's resources clash with AndroidX's, whose names it shares: its R is
  # written from AndroidX's
  case $(basename "$aar") in
    com.android.support.*) ;;
    *) [ -d "$aar"res ] && res_args+=(-S "$aar"res) ;;
  esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/src" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.gallaren.sekeh
PROPS
