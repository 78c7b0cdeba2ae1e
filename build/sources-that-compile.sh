#!/usr/bin/env bash
# Finds the source files (src/main/java and stubs/java) that compile together, to keep
# build-sources.txt up to date: drops every file with an error and compiles again until none has.
# usage: bash build/sources-that-compile.sh [OUT]   (writes OUT, default target/compiling-sources.txt,
# and the first-round errors of the other files to OUT.err)
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/compiling-sources.txt}
mvn -B -q -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile
mkdir -p target/r-classes
javac -nowarn -d target/r-classes $(find target/generated-sources/r -name '*.java')
# the libraries' classes alone (target/classes also holds the app's, which must not count)
rm -rf target/aar-classes; mkdir -p target/aar-classes
for jar in target/aar/*/classes.jar target/aar/*/libs/*.jar; do
  [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' -d target/aar-classes 2>/dev/null || true; }
done
m2=$HOME/.m2/repository/org/jetbrains
kv=$(sed -n 's|.*<kotlin.version>\(.*\)</kotlin.version>.*|\1|p' pom.xml)
export KOTLINC_CP="$m2/kotlin/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.jar:$m2/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$(ls $m2/kotlin/kotlin-script-runtime/*/*.jar | tail -1):$(ls $m2/kotlin/kotlin-reflect/*/*.jar | tail -1):$(ls $m2/kotlin/kotlin-daemon-embeddable/$kv/*.jar | tail -1):$(ls $HOME/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar | tail -1):$(ls $m2/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar | tail -1):$(ls $m2/annotations/*/*.jar | tail -1)"
export COMPILE_CP="$(cat target/cp.txt):$PWD/target/aar-classes:$PWD/target/r-classes"
export KOTLIN_PLUGINS="$m2/kotlin/kotlin-compose-compiler-plugin-embeddable/$kv/kotlin-compose-compiler-plugin-embeddable-$kv.jar:$m2/kotlin/kotlin-serialization-compiler-plugin-embeddable/$kv/kotlin-serialization-compiler-plugin-embeddable-$kv.jar"
python3 build/sources-that-compile.py "$out"
