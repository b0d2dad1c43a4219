package mlkit.features;

import com.google.android.gms.common.internal.GmsLogger;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class ModelDirectories {
  private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

  /**
   * Each directory name is the same "com.google.mlkit.%s.models" pattern with one segment filled
   * in, e.g. "translate" gives "com.google.mlkit.translate.models".
   */
  public static final String TRANSLATE_DIR =
      String.format("com.google.mlkit.%s.models", "translate");
  public static final String CUSTOM_DIR =
      String.format("com.google.mlkit.%s.models", "custom");
  /**
   * Package-private, unlike the translate and custom names, so only code in mlkit.features can
   * reach the base directory name.
   */
  static final String BASE_DIR =
      String.format("com.google.mlkit.%s.models", "base");

  private final MlKitContext modelStore;

  public ModelDirectories(MlKitContext modelStore) {
    this.modelStore = modelStore;
  }
}
