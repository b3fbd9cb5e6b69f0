package com.lorretro.hennyfullbright;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "hennyfullbright";
    public static final String MOD_NAME = "LorretroFullbright";

    /**
     * Named by MOD_NAME, so log lines show "LorretroFullbright".
     */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

}
