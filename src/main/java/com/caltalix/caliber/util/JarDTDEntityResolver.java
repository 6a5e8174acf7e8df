package com.caltalix.caliber.util;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the DTDs named in the documents HTMLHelper parses from the "xml" folder of the jar,
 * where its XSL files also live, so that parsing never goes to the network. A DTD the jar does
 * not hold resolves to an empty one and the document is parsed without it.
 */
class JarDTDEntityResolver implements EntityResolver
{
    public InputSource resolveEntity(String publicId, String systemId) {
        String fileName = systemId.substring(systemId.lastIndexOf('/') + 1);
        InputStream in = FileFromJarLoader.getInputStream(JarDTDEntityResolver.class, "xml/" + fileName,
                "caliber\\client\\java\\caliber_rm\\src\\xml\\" + fileName);
        InputSource source = (in == null) ? new InputSource(new StringReader("")) : new InputSource(in);
        source.setPublicId(publicId);
        source.setSystemId(systemId);
        return source;
    }
}
