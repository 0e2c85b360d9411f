// Stand-in for the PDF viewer library's scroll handle, which is not served here.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
