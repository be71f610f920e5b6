#!/usr/bin/env bash
# Prepares the Android side of the Maven build (no Gradle, no Android SDK):
#  1. mirrors the sources that compile into target/src (src/main/java less build-tools/not-compiled.txt,
#     plus the stand-ins in stubs/ other than the test-side ones),
#  2. unzips every AAR that Maven copied to target/aar/{main,test} and puts its classes on the class path,
#  3. runs Debian's aapt v1 over the app's and the AARs' resources: target/resources.ap_ for Robolectric and
#     R classes for the app's packages and the libraries', compiled straight into target/classes.
set -euo pipefail
base=$1; target=$2; pkg=$3
cd "$base"

# 1. sources
rm -rf "$target/src"; mkdir -p "$target/src/main"
grep -v '^\s*\(#\|$\)' build-tools/not-compiled.txt | sed 's#^src/main/java/##' | sort -u > "$target/not-compiled.sorted"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
  | comm -23 - "$target/not-compiled.sorted" | while read -r f; do
    mkdir -p "$target/src/main/$(dirname "$f")"; ln -s "$base/src/main/java/$f" "$target/src/main/$f"
  done
for d in stubs/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d"); case "$name" in server|device) continue;; esac
  (cd "$d" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
    mkdir -p "$target/src/main/$(dirname "$f")"; ln -sf "$base/$d$f" "$target/src/main/$f"
  done
done

# 2. AARs
unz="$target/aar/x"; rm -rf "$unz"; mkdir -p "$unz" "$target/classes" "$target/test-classes"
resdirs=(); pkgs=()
order=$(tr ':' '\n' < "$target/aar/main.order" | xargs -n1 basename 2>/dev/null || true)
for scope in main test; do
  [ -d "$target/aar/$scope" ] || continue
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); [ -d "$unz/$n" ] && continue
    mkdir -p "$unz/$n"; unzip -qo "$aar" -d "$unz/$n"
    out="$target/classes"; [ "$scope" = test ] && ! echo "$order" | grep -qx "$n.aar" && out="$target/test-classes"
    for j in "$unz/$n/classes.jar" "$unz/$n"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null; unzip -qo "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true)
    done
  done
done
# Maven order (dependents first) for resource precedence
for a in $order; do
  n=${a%.aar}; d="$unz/$n"
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
  fi
done
python3 "$base/build-tools/fix-aar-res.py" "$unz"

# 3. aapt
own=$(cd src/main/java/co/seldarel/squadr && ls -d */ | tr -d / | sed "s#^#$pkg.#")
extra=$(printf '%s\n' $own "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${resdirs[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
find "$target/generated-sources/r" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"
