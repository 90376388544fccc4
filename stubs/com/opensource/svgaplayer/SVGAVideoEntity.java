// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity): a decoded animation (here: its raw bytes, no frames).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
