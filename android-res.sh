#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder.
# 1. Copies src/main/java to target/app-src, leaving out the TEMPORARY list, which the compilers build.
# 2. Unpacks each AAR's classes (target/aar/main.txt, test.txt from dependency:build-classpath) into
#    target/classes (test-only AARs into target/test-classes) and runs Debian's aapt once: R.java for the app
#    and every library with resources into target/generated-sources/r, and the resource apk
#    target/resources.ap_ that Robolectric loads.
set -euo pipefail

# TEMPORARY: first-commit sources that don't compile yet, left out of the build until their issue is done.
TEMPORARY=(
  com/bririvik/aicjy/module/measure/decibel/DecibelCallback.java
  com/bririvik/aicjy/module/measure/height/DialogClickListener.kt
  com/solveto/freecalligraphy/DataBinderMapperImpl.java
  com/solveto/freecalligraphy/databinding/ActivityFacsimileBindingImpl.kt
  com/solveto/freecalligraphy/databinding/ActivityLeadBindingImpl.kt
  com/solveto/freecalligraphy/databinding/FragmentHomeBindingImpl.kt
  com/solveto/freecalligraphy/databinding/FragmentMineBindingImpl.kt
  com/solveto/freecalligraphy/databinding/SwitchingObserver.kt
  com/solveto/freecalligraphy/databinding/SwitchingObserverAlt.kt
  com/solveto/freecalligraphy/ui/activity/BitmapOcrHandler.kt
  com/solveto/freecalligraphy/ui/activity/BrushColorCallback.kt
  com/solveto/freecalligraphy/ui/activity/ClearBrushAction.kt
  com/solveto/freecalligraphy/ui/activity/CopyButtonInitializer.kt
  com/solveto/freecalligraphy/ui/activity/CopyClickListener.kt
  com/solveto/freecalligraphy/ui/activity/CropClickListener.kt
  com/solveto/freecalligraphy/ui/activity/DecodePhotoCoroutine.kt
  com/solveto/freecalligraphy/ui/activity/ListItemSelectAction.kt
  com/solveto/freecalligraphy/ui/activity/OcrFailedToast.kt
  com/solveto/freecalligraphy/ui/activity/OcrResultCallback.kt
  com/solveto/freecalligraphy/ui/activity/OpenFontColorDialogAction.kt
  com/solveto/freecalligraphy/ui/activity/ProgressUpdater.kt
  com/solveto/freecalligraphy/ui/activity/SavedToAlbumCallback.kt
  com/solveto/freecalligraphy/ui/activity/ShowDownloadFailedAction.kt
  com/solveto/freecalligraphy/ui/activity/ToggleBooleanAction.kt
  com/solveto/freecalligraphy/ui/activity/UndoBrushAction.kt
  com/solveto/freecalligraphy/ui/activity/ZiTieDetailActivity.kt
  com/solveto/freecalligraphy/ui/adapter/FontColorAdapter.kt
  com/solveto/freecalligraphy/ui/adapter/FontListAdapter.kt
  com/solveto/freecalligraphy/ui/adapter/LogInfoAdapter.kt
  com/solveto/freecalligraphy/ui/adapter/ZiTieAdapter.kt
  com/solveto/freecalligraphy/ui/adapter/ZitieImageAdapter.kt
  com/solveto/freecalligraphy/ui/dialog/CommentDialog.kt
  com/solveto/freecalligraphy/ui/dialog/FontColorDialog.kt
  com/solveto/freecalligraphy/ui/dialog/LoadingDialog.kt
  com/solveto/freecalligraphy/ui/dialog/MessageDialog.kt
  com/solveto/freecalligraphy/ui/fragment/BindHomeTabSelected.kt
  com/solveto/freecalligraphy/ui/fragment/BindHomeTabUnselected.kt
  com/solveto/freecalligraphy/ui/fragment/FindFragment.kt
  com/solveto/freecalligraphy/ui/fragment/HomeFragment.kt
  com/solveto/freecalligraphy/ui/fragment/MineFragment.kt
  com/solveto/freecalligraphy/ui/fragment/OpenFacsimileAction.kt
  com/solveto/freecalligraphy/ui/fragment/OpenZiTieDetailAction.kt
  com/solveto/freecalligraphy/ui/fragment/SelectFontAction.kt
  com/solveto/freecalligraphy/ui/fragment/ToolsFragment.kt
  com/solveto/freecalligraphy/util/AdUtil.kt
  com/solveto/freecalligraphy/util/ArrayListAdapterFactory.kt
  com/solveto/freecalligraphy/util/BaseRecyclerViewAdapter.kt
  com/solveto/freecalligraphy/util/CheckLoginAndVipFragment.kt
  com/solveto/freecalligraphy/util/CollectionJsonAdapter.kt
  com/solveto/freecalligraphy/util/MoshiHolder.kt
  com/solveto/freecalligraphy/util/TabBindingListener.kt
  com/solveto/freecalligraphy/util/TestBuildChecker.kt
  com/solveto/freecalligraphy/util/photoselector/CompressCallbackAdapter.kt
  com/solveto/freecalligraphy/util/photoselector/GalleryLauncher.kt
  com/solveto/freecalligraphy/util/photoselector/GlideImageEngine.kt
  com/solveto/freecalligraphy/util/photoselector/PermissionInterceptor.kt
  com/solveto/freecalligraphy/util/photoselector/PhotoResultListener.kt
  com/solveto/freecalligraphy/viewmodel/AppViewModel.kt
  com/solveto/freecalligraphy/viewmodel/BaseViewModel.kt
  com/solveto/freecalligraphy/viewmodel/FacsimileViewModel.kt
  com/solveto/freecalligraphy/viewmodel/FalseSupplier.kt
  com/solveto/freecalligraphy/viewmodel/FindViewModel.kt
  com/solveto/freecalligraphy/viewmodel/FunctionObserver.kt
  com/solveto/freecalligraphy/viewmodel/HomeViewModel.kt
  com/solveto/freecalligraphy/viewmodel/ImageOcrViewModel.kt
  com/solveto/freecalligraphy/viewmodel/LeadViewModel.kt
  com/solveto/freecalligraphy/viewmodel/LogInfoViewModel.kt
  com/solveto/freecalligraphy/viewmodel/MainViewModel.kt
  com/solveto/freecalligraphy/viewmodel/MineViewModel.kt
  com/solveto/freecalligraphy/viewmodel/ToolsViewModel.kt
  com/solveto/freecalligraphy/viewmodel/UserChangedHandler.kt
  com/solveto/freecalligraphy/viewmodel/VipViewModel.kt
  com/solveto/freecalligraphy/viewmodel/ZiTieDetailViewModel.kt
  com/solveto/freecalligraphy/viewmodel/ZiTieRepositoryFactory.kt
  ocr/model/BinaryCheck.java
  ocr/model/Bucket.java
  ocr/model/DetectorOptions.java
  ocr/model/Document.java
  ocr/model/EdgeCheck.java
  ocr/model/FeatureSet.java
  ocr/model/ImageRegion.java
  ocr/model/LabelSet.java
  ocr/model/LayoutInfo.java
  ocr/model/LevelCheck.java
  ocr/model/ModelHeader.java
  ocr/model/ModelLoadException.java
  ocr/model/PageLayout.java
  ocr/model/RawBytes.java
  ocr/model/ResultBundle.java
  ocr/model/ResultStatus.java
  ocr/model/ScoreRange.java
  ocr/model/StateCheck.java
  ocr/model/TextBlock.java
  ocr/model/Thresholds.java
  ocr/model/TimingInfo.java
)
rm -rf target/app-src; mkdir -p target; cp -r src/main/java target/app-src
for f in "${TEMPORARY[@]}"; do rm -f "target/app-src/$f"; done

FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework resources
NEED=()
command -v aapt >/dev/null || NEED+=(aapt)
[ -f "$FW" ] || NEED+=(android-framework-res)
command -v unzip >/dev/null || NEED+=(unzip)
if [ ${#NEED[@]} -gt 0 ]; then   # Debian 12 packages; needs root
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${NEED[@]}" >/dev/null
fi
T=target; A=$T/aar
mapfile -t MAIN < <(tr ':' '\n' < $A/main.txt | sed '/^$/d')
mapfile -t ALL < <(tr ':' '\n' < $A/test.txt | sed '/^$/d')

RES=(); PKGS=()
unpack() {   # $1 = .aar file, $2 = where its classes go, $3 = main|test
  local d=$A/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d" "$2"
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  [ "$3" = main ] || return 0
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows no <id name=".."/> shorthand, takes a format on an android: attr as a redefinition,
    # and does not resolve an @id/ that a later file defines
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
}
for aar in "${MAIN[@]}"; do unpack "$aar" $T/classes main; done
for aar in "${ALL[@]}"; do
  printf '%s\n' "${MAIN[@]}" | grep -qxF "$aar" || unpack "$aar" $T/test-classes test
done

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
