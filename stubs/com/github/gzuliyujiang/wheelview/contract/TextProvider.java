// Stand-in for AndroidPicker's TextProvider: an item that says how it is shown on a wheel.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
