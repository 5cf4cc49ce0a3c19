#!/bin/sh
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied onto the
# class path, and compiles the app's and their resources with Debian's aapt into
# target/resources.ap_ and the R classes.
set -eu

T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml

uz() { # a member that is not in the archive (exit 11) is fine
  out=$(unzip -qo "$@" 2>&1) && return 0
  rc=$?
  [ $rc -eq 11 ] && return 0
  echo "$out" >&2
  return $rc
}

explode() { # $1: folder of .aar files   $2: class output folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    uz -d "$d" "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then uz -d "$2" "$j" -x META-INF/MANIFEST.MF module-info.class 'META-INF/versions/*'; fi
    done
  done
}

explode $T/aars $T/classes
explode $T/test-aars $T/test-classes

# aapt v1 rejects these aapt2 forms in AAR values
for f in $T/aars/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
         -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' "$f"
done

# An R class for each AAR package whose classes use it
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -n1)
pkgs=""
for m in $T/aars/*/AndroidManifest.xml; do
  d=${m%/AndroidManifest.xml}
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] || continue
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "$(echo "$p" | tr . /)/R\\$"; then
    case ":$pkgs:" in *":$p:"*) ;; *) pkgs="$pkgs${pkgs:+:}$p" ;; esac
  fi
done

set -- -S src/main/res
for r in $T/aars/*/res; do if [ -d "$r" ]; then set -- "$@" -S "$r"; fi; done
if [ -n "$pkgs" ]; then set -- "$@" --extra-packages "$pkgs"; fi

rm -rf $T/generated-sources/r-app $T/generated-sources/r-libs
mkdir -p $T/generated-sources/r-app $T/generated-sources/r-libs
aapt package -f -m --auto-add-overlay -M $MANIFEST "$@" -I "$FRAMEWORK" \
  -J $T/generated-sources/r-libs -F $T/resources.ap_

app_dir=$(echo "$app_pkg" | tr . /)
mkdir -p $T/generated-sources/r-app/$app_dir
mv $T/generated-sources/r-libs/$app_dir/R.java $T/generated-sources/r-app/$app_dir/R.java
