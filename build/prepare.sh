#!/usr/bin/env bash
# Run by the Maven build (generate-sources), from the project's root:
#  1. target/src-kept: src/main/java and stubs/, and target/test-kept: src/test/java, less every path
#     named in build/left-out/*.txt (hard links);
#  2. each AAR in target/aars: its classes.jar and libs/*.jar exploded into target/classes, its res
#     copied (with two rewrites that aapt v1 needs) for step 3;
#  3. aapt: R for com.renrazo.easy and for each AAR's package, and the packed resources
#     (target/resources.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources: src/main/java and stubs/ in one tree, the tests in another, less the left-out lists
rm -rf "$T/src-kept"
mkdir -p "$T/src-kept"
cat build/left-out/*.txt 2>/dev/null | sed -e 's/[[:space:]]*$//' -e '/^$/d' -e '/^#/d' | sort -u > "$T/left-out.txt"
for root in src/main/java stubs src/test/java; do
  dest="$T/src-kept"; [ "$root" = src/test/java ] && { rm -rf "$T/test-kept"; mkdir -p "$T/test-kept"; dest="$T/test-kept"; }
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed "s#^\./#$root/#" | sort) > "$T/all-sources.txt"
  comm -23 "$T/all-sources.txt" "$T/left-out.txt" | sed "s#^$root/##" > "$T/kept-sources.txt"
  (cd "$root" && xargs -r -a "$OLDPWD/$T/kept-sources.txt" cp -l --parents -t "$OLDPWD/$dest/")
  echo "prepare: $root: $(wc -l < "$T/kept-sources.txt") source files kept, $(( $(wc -l < "$T/all-sources.txt") - $(wc -l < "$T/kept-sources.txt") )) left out"
done

# 2. AARs
mkdir -p "$T/classes" "$T/aar"
packages=()
res_dirs=()
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$T/classes"; done
    if [ -d "$dir/res" ]; then
      # aapt v1 takes neither <id name="x"/> nor a format on an android: attribute's use
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# 3. resources
R_DIR="$T/generated-sources/r"
rm -rf "$R_DIR"; mkdir -p "$R_DIR"
extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)")
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" "${extra[@]}" -J "$R_DIR" -F "$T/resources.ap_"
