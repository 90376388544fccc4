package io.agora.streaming;

/**
 * Codes 0 to 5, where 0 is success.
 */
public @interface InitializeError {
    // Initializing kit succeed.
    int INITIALIZE_KIT_ERR_OK = 0x00000000;

    // Initializing kit failed.
    int INITIALIZE_KIT_ERR_FAILED = 0x00000001;

    // Initializing kit fails, the values of parameters is invalid, too large or too small.
    int INITIALIZE_KIT_ERR_INVALID_ARGUMENT = 0x00000002;

    // Fail to initialize the kit because the kit is already initialized.
    int INITIALIZE_KIT_ERR_ALREADY_INITIALIZED = 0x00000003;

    // Fail to finish audio streaming configuring settings.
    int INITIALIZE_KIT_ERR_AUDIO_CONFIG = 0x00000004;

    // Fail to finish video streaming configuring settings.
    int INITIALIZE_KIT_ERR_VIDEO_CONFIG = 0x00000005;
}
