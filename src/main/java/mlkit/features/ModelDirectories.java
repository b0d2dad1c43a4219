package mlkit.features;

import logging.Logger;

import models.ModelStore;

public class ModelDirectories {
  private static final Logger logger = new Logger("ModelFileHelper", "");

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

  private final ModelStore modelStore;

  public ModelDirectories(ModelStore modelStore) {
    this.modelStore = modelStore;
  }
}
