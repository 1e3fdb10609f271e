#!/usr/bin/env bash
# Unpacks the aar dependencies that Maven copied to target/aars (and the tests' to
# target/test-aars), puts their classes beside the app's (or the tests'), and makes
# R and the resources apk with aapt.
set -e
cd target
rm -rf aar
mkdir -p classes test-classes generated-sources/r
res=(-S ../src/main/res)
packages=()
for f in aars/*.aar test-aars/*.aar; do
  [ -f "$f" ] || continue
  d=aar/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../$f")
  case "$f" in
    test-aars/*) (cd test-classes && jar xf "../$d/classes.jar"); continue ;;
  esac
  (cd classes && jar xf "../$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
