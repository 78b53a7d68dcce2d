#!/bin/sh
# Writes the scanner's placeholder models into src/main/assets with TensorFlow Java from the pom.
set -e
root=$(cd "$(dirname "$0")/../.." && pwd)
cd "$root"
cp=$(mvn -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=/dev/stdout)
java -cp "$cp" build-tools/scanner-models/MakeScannerModels.java src/main/assets
