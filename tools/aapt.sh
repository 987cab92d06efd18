#!/bin/bash
# Generate R.java (app package + one R per AAR package) and a binary resource apk with Debian's aapt.
# usage: tools/aapt.sh <aar-files-dir> <aar-dir> <classes-dir> <r-out-dir> <build-dir>
# 1) every <aar-files-dir>/*.aar is unpacked to <aar-dir>/<name>/ and its classes.jar + libs/*.jar
#    are exploded into <classes-dir> (= target/classes, which kotlinc, javac and surefire all see)
# 2) aapt: src/main/AndroidManifest.xml, src/main/res and every <aar-dir>/*/{AndroidManifest.xml,res}
# Outputs: <r-out-dir>/**/R.java, <build-dir>/resources.ap_ and
#          <build-dir>/test-config/com/android/tools/test_config.properties (for Robolectric)
set -euo pipefail
AARFILES=$1; AARS=$2; CLASSES=$3; ROUT=$4; BUILD=$5
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing (apt-get install aapt android-framework-res)" >&2; exit 1; }

mkdir -p "$AARS" "$CLASSES"
for f in "$AARFILES"/*.aar; do
  n=$(basename "$f" .aar); d="$AARS/$n"
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$(readlink -f "$f")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$CLASSES" && jar xf "$(readlink -f "$j")" && rm -f META-INF/MANIFEST.MF)
  done
  # AAR values.xml is written for aapt2; make it acceptable to aapt (v1):
  #   <id name="x"/> -> <item type="id" name="x"/>;  no format= on android:* attrs inside declare-styleable
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -E -i \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    # aapt2 allows forward @id/ references in layouts (Material's time picker); aapt needs @+id/
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done

app_pkg=$(grep -oE 'package="[^"]+"' "$MANIFEST" | head -1 | cut -d'"' -f2)
res_args=(); pkgs=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
for d in "$AARS"/*/; do
  m="$d/AndroidManifest.xml"; [ -f "$m" ] || continue
  p=$(grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2)
  # library packages listed in R_SKIP (r.skip in pom.xml) get no generated R
  case " ${R_SKIP:-} " in *" $p "*) ;; *) [ "$p" != "$app_pkg" ] && pkgs+=("$p");; esac
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$ROUT"; mkdir -p "$ROUT"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" \
  -J "$ROUT" --custom-package com.jalbera --extra-packages "$extra:com.jalbera.customer_client:androidx.hilt" \
  -F "$BUILD/resources.ap_"

# Robolectric binary-resources config (read from the test classpath)
cfg="$BUILD/test-config/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$BUILD/resources.ap_")
android_custom_package=com.jalbera
EOF
echo "aapt.sh: R for $app_pkg + ${#pkgs[@]} library packages; apk $BUILD/resources.ap_"
