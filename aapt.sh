# Packs src/main/res into target/resources.ap_ with the ids that R.java gives, and unpacks the monitor classes.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]/ { type = $5 }
  / int / { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, $4, $6 }
  END { print "</resources>" }' src/main/java/com/evmetor/zhongdong/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  -I "$1" -F target/resources.ap_
unzip -o -q "$2" classes.jar -d target
