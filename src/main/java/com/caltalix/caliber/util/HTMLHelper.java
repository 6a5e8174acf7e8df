package com.caltalix.caliber.util;

import CybeTo.NewImageInfo;

import com.caltalix.caliber.cache.ImageCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xml.serialize.Method;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XHTMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.tidy.Tidy;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Implements functionality for managing HTML content. There are methods for
 * converting plain text to HTML, validating HTML, and handling images.
 */
public class HTMLHelper {

    // attributes
    /**
     * The name of the HTML img tag attribute used for image path.
     */
    private final static String ATTRIBUTE_SRC = "src";

    /**
     * The name of the HTML img tag attribute used for backing up original image
     * path.
     */
    private final static String ATTRIBUTE_SRC_ORIGINAL = "src_original";

    /**
     * Every input gets this DOCTYPE before parsing, so the parser always meets one known DTD,
     * which it requests through the builder's entity resolver.
     */
    private final static String DOCTYPE = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"scheme://xhtml1-strict.dtd\">";

    /**
     * A regular expression pattern used for removing comments from HTML.
     */
    private final static Pattern PATTERN_COMMENT = Pattern.compile("\\s*<!--[^>]*-->\\s*", Pattern.DOTALL);

    /**
     * Lazy-loaded reference to an instance of the "tidy" HTML parser.
     */
    private static Tidy _tidy = null;

    /**
     * Created lazily with no lock. The settings below are applied once and shared by every tidy()
     * call.
     */
    private static Tidy getTidy() {
        if (_tidy == null) {
            _tidy = new Tidy();
            _tidy.setTidyMark(false);
            // A wrap length of 0 turns wrapping off, so tidy inserts no line breaks of its own.
            _tidy.setWraplen(0);
            _tidy.setXmlOut(true);
            _tidy.setXHTML(true);
            _tidy.setDocType("omit");
            _tidy.setWord2000(true);
            _tidy.setQuiet(true);
            _tidy.setShowWarnings(false);
            _tidy.setInputEncoding("ASCII");
            _tidy.setOutputEncoding("ASCII");
            // This keeps the empty paragraphs that plainTextToHTML produces for blank lines.
            _tidy.setDropEmptyParas(false);
        }
        return _tidy;
    }

    /**
     * This method converts the paths of the images contained in html's new img
     * nodes. It expects there to be one NewImageInfo in newImageInfos for
     * every new img node. Each new image gets the name and id from
     * newImageInfos and is copied into the image cache. Any failure is thrown
     * as a RuntimeException.
     * 
     * @param html
     *            HTML presumed to contain image tags
     * @param newImageInfos
     *            are used for name and id of newly added images
     * @return an html description that contains modified img tags with the new
     *         path of the image
     */
    public static synchronized String fixImagePaths(String html, NewImageInfo[] newImageInfos) {
        NodeList nodeList = null;
        int newIDIndex = 0;
        Document htmlDocument = null;
        try {
            // A parse or XPath failure is rethrown as RuntimeException.
            htmlDocument = HTMLHelper.toDocument(html);
            // if there are no image nodes this list will be empty
            nodeList = XPathAPI.selectNodeList(htmlDocument, "//img[@new]");
        }
        catch (Exception ex) {
            throw new RuntimeException("Unable to obtain image node list for Description's HTML", ex);
        }

        // For each image set the name of the image to the name in newImageInfos
        // & then physically copy it from the src to the cache with the
        // appropriate name
        for (int i = 0; i < nodeList.getLength(); i++) {
            // Precondition: newImageInfos has at least one entry per img[@new] node, in document
            // order. Fewer entries give ArrayIndexOutOfBoundsException partway through, after
            // earlier images have already been copied. newIDIndex advances only when the path is
            // built, so the name, id and file name of one image all come from the same entry.
            Element newImageNode = (Element) nodeList.item(i);
            NamedNodeMap imageNodesAttributes = newImageNode.getAttributes();

            // remove the 'new' attribute
            imageNodesAttributes.removeNamedItem("new");

            // add a backup src attribute
            htmlDocument.createAttribute(ATTRIBUTE_SRC_ORIGINAL);
            newImageNode.setAttribute(ATTRIBUTE_SRC_ORIGINAL, newImageInfos[newIDIndex].name);

            // add an id attribute
            htmlDocument.createAttribute("id");
            newImageNode.setAttribute("id", newImageInfos[newIDIndex].id + "");

            // set the path attribute to the new file path
            Node srcAttribute = imageNodesAttributes.getNamedItem(HTMLHelper.ATTRIBUTE_SRC);
            // A new img without src throws NullPointerException here.
            String oldImagePath = srcAttribute.getNodeValue();

            // Get the image extension from the old path.
            // If the extension is not 3 or 4 letters long
            // then we won't assume that is a file extension and
            // will ignore it.
            int extensionDotIndex = oldImagePath.lastIndexOf('.');
            // The length excludes the dot. ".png" gives 3 and ".jpeg" gives 4, and both are kept.
            // With no dot, lastIndexOf returns -1 and no extension is taken.
            int extensionLength = oldImagePath.length() - extensionDotIndex - 1;
            String extension = "";
            if (extensionDotIndex >= 0 && (extensionLength == 3 || extensionLength == 4)) {
                extension = oldImagePath.substring(extensionDotIndex);
            }

            // Create the new image directory if it does not already exist.
            File imageDir = new File(ImageCache.getImageCacheDir());
            if (!imageDir.exists()) {
                // mkdirs also creates any missing parent folders.
                imageDir.mkdirs();
            }

            StringBuffer newImagePath = new StringBuffer();
            newImagePath.append(ImageCache.getImageCacheDir());
            newImagePath.append(File.separator);
            newImagePath.append(newImageInfos[newIDIndex++].name);
            newImagePath.append(extension);

            try {
                // Canonicalizing resolves ".." and links, so a name such as "../x" that leads
                // outside the cache directory is rejected before anything is written.
                File newImageFile = new File(newImagePath.toString()).getCanonicalFile();
                // The directory is canonicalized the same way, so the equals comparison in
                // isInDirectory compares like forms.
                File imageCacheDir = new File(ImageCache.getImageCacheDir() + File.separator).getCanonicalFile();
                if (!isInDirectory(newImageFile, imageCacheDir)) {
                    throw new RuntimeException("Image name does not resolve to a file in the image cache directory: "
                            + newImagePath);
                }
            }
            catch (IOException ex) {
                throw new RuntimeException(ex);
            }

            srcAttribute.setNodeValue(newImagePath.toString());
            oldImagePath = oldImagePath.replaceAll("file:///", "");

            try {
                // Copy the image from the old location to the image cache.
                CaliberUtilities.copyFile(oldImagePath, newImagePath.toString());
            }
            catch (Exception ex) {
                throw new RuntimeException("", ex);
            }
        }
        // Update the html
        html = HTMLHelper.toHTML(htmlDocument);

        return html;
    }

    /**
     * Returns true if file lies somewhere below dir.
     */
    private static boolean isInDirectory(File file, File dir) {
        // Only ancestors are checked, so file equal to dir itself gives false. Both arguments must
        // be canonical for equals to match.
        for (File parent = file.getParentFile(); parent != null; parent = parent.getParentFile()) {
            if (parent.equals(dir)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method resets the 'src' attribute of all non-new HTML img tags. All
     * HTML img tags that have 'src_original' attributes will have the path
     * stored in 'src_original' copied to 'src' and 'src_original' will be
     * removed. Note: In order for caching to work properly, we need to be able
     * to have 'src' be unique across all description fields. In particular, if
     * the 'src' path is <br />
     * c:\someimage.jpg and we add this file to a description using the
     * drag-and-drop functionality, the path is changed to something such as<br />
     * c:\temp\cache\someimage.jpg<br />
     * and we make another copy of this image and append both copies to another
     * requirement, then we have 2 different images with the same path. To work
     * around this, we back up the 'src' value to 'src_original' when we add the
     * img tag to the HTML description, then, when we wish to get the HTML out
     * of the image cache, we have to reset the 'src' attributes back to their
     * "original" values so that when they are applied to a UIRequirement the
     * src attributes are unique.
     * 
     * @return the modified html
     */
    public static String resetImageTags(String html) {
        // Null or empty input is returned as it is.
        if (html == null || html.length() == 0) {
            return html;
        }

        NodeList nodeList = null;
        Document htmlDocument = null;

        try {
            htmlDocument = HTMLHelper.toDocument(html);
            // if there are no image nodes this list will be empty
            nodeList = XPathAPI.selectNodeList(htmlDocument, "//img[not(@new)]");
        }
        catch (Exception ex) {
            throw new RuntimeException("Unable to obtain image node list for Description's HTML", ex);
        }

        for (int i = 0; i < nodeList.getLength(); i++) {
            Node newImageNode = nodeList.item(i);
            NamedNodeMap imageNodesAttributes = newImageNode.getAttributes();

            // get the src path
            Node srcAttribute = imageNodesAttributes.getNamedItem(HTMLHelper.ATTRIBUTE_SRC);
            // get the src_original path
            Node srcOriginalAttribute = imageNodesAttributes.getNamedItem(HTMLHelper.ATTRIBUTE_SRC_ORIGINAL);
            // Every img without "new" must carry src_original. One missing aborts the whole call,
            // with no partial result.
            if (srcOriginalAttribute == null) {
                throw new IllegalArgumentException("The specified HTML contains an image that has a 'src' attribute but does not have a 'src_original' attribute. If you are inserting an image into an existing requirement description, your img tag must contain the 'new' attribute to signify a new image.");
            }
            else {
                // An img with src_original but no src throws NullPointerException at the next
                // step.
                String newSrcValue = srcOriginalAttribute.getNodeValue();
                // set the src to the src_original path
                srcAttribute.setNodeValue(newSrcValue);
                // remove the src_original attribute
                imageNodesAttributes.removeNamedItem(HTMLHelper.ATTRIBUTE_SRC_ORIGINAL);
            }
        }
        // Update the html
        html = HTMLHelper.toHTML(htmlDocument);

        return html;
    }

    /**
     * Transforms the img tags of the HTML using the image cache location. It
     * backs up each src attribute to src_original and then changes the src
     * attribute to have the path to the location in the image cache.
     */
    public static String transformImageTags(String html) throws SAXException, TransformerException,
            MalformedURLException {
        return transformImageTags(html, ImageCache.getImageCacheURI());
    }

    /**
     * Transforms image tags in HTML such that they point into the given image
     * location.
     * 
     * @param html
     *            HTML presumed to contain images
     * @return the HTML with file:/// image references below imageLocationPath,
     *         or the HTML unchanged if it cannot be parsed
     */
    public static String transformImageTags(String html, String imageLocationPath) throws SAXException,
            TransformerException, MalformedURLException {
        // Null or empty input gives "", whereas resetImageTags returns such input as it is.
        if (html == null || html.length() == 0) {
            return "";
        }
        NodeList nodeList = null;
        Document htmlDocument = null;
        try {
            htmlDocument = HTMLHelper.toDocument(html);
        }
        catch (Exception ex1) {
            return html;
        }
        nodeList = XPathAPI.selectNodeList(htmlDocument, "//img");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element imageNode = (Element) nodeList.item(i);
            NamedNodeMap imageNodesAttributes = imageNode.getAttributes();
            Node srcAttribute = imageNodesAttributes.getNamedItem(HTMLHelper.ATTRIBUTE_SRC);
            // An img without src is left untouched.
            if (srcAttribute != null) {
                // backup the src value to src_original
                htmlDocument.createAttribute(ATTRIBUTE_SRC_ORIGINAL);
                imageNode.setAttribute(ATTRIBUTE_SRC_ORIGINAL, srcAttribute.getNodeValue());

                // change the image location to the imageLocationPath
                StringBuffer srcAttributeValue = new StringBuffer();
                srcAttributeValue.append("file:///");
                srcAttributeValue.append(imageLocationPath);
                srcAttributeValue.append("/");
                srcAttributeValue.append(srcAttribute.getNodeValue());
                srcAttribute.setNodeValue(srcAttributeValue.toString());
            }
        }

        // Update the html
        html = HTMLHelper.toHTML(htmlDocument);
        return html;
    }

    /**
     * This method accepts a string html and returns imgs nodes defined in that
     * html
     */
    public static NodeList getImageNodes(String html) throws SAXException, TransformerException, MalformedURLException {
        if (html == null) {
            throw new IllegalArgumentException("html == null");
        }
        else if (html.length() == 0) {
            throw new IllegalArgumentException("html.length() == 0");
        }
        // Get the image nodes from the HTML
        Document htmlDocument = HTMLHelper.toDocument(html);
        NodeList nodeList = XPathAPI.selectNodeList(htmlDocument, "//img");
        return nodeList;
    }

    /**
     * Converts a document to a string representation, without a DOCTYPE line.
     * 
     * @param document
     *            a DOM document to convert to html
     * @return an html representation of the document
     */
    public static String toHTML(Document document) {
        try {
            // The output is a StringWriter, so "UTF-16" only sets the declared encoding; no bytes
            // are encoded. No DOCTYPE is written.
            OutputFormat outputFormat = new OutputFormat(Method.XML, null, false);
            outputFormat.setOmitDocumentType(true);
            outputFormat.setPreserveSpace(true);
            outputFormat.setPreserveEmptyAttributes(true);
            outputFormat.setEncoding("UTF-16");
            StringWriter stringWritter = new StringWriter();
            XHTMLSerializer serializer = new XHTMLSerializer(stringWritter, outputFormat);
            serializer.serialize(document);
            String result = stringWritter.getBuffer().toString();
            return result;
        }
        catch (java.io.IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * This method takes plain text and escapes the HTML markup characters <
     * and >. Tabs become five non-breaking spaces, line breaks become <p>
     * tags and each pair of spaces becomes a non-breaking space followed by a
     * space. The result is then passed through HTML tidy.
     */
    public static String plainTextToHTML(String sText) {
        // Order matters: < and > are escaped before "<p>" is inserted, or the new tags would be
        // escaped too. "&" is not escaped, and null input throws NullPointerException.
        sText = sText.replaceAll("<", "&lt;");
        sText = sText.replaceAll(">", "&gt;");
        sText = sText.replaceAll("\t", "&#160;&#160;&#160;&#160;&#160;");
        sText = sText.replaceAll("\n", "<p>");
        // Pairs are replaced without overlap, so three spaces become "&#160;  ". tidy() later
        // turns each &#160; into the U+00A0 character.
        sText = sText.replaceAll("  ", "&#160; "); // &nbsp;
        return tidy(sText);
    }

    /**
     * Converts HTML back into plain text.
     */
    public static String htmlToPlainText(String html) throws SAXException {
        // The first path is resolved inside the jar. The second applies only in development mode,
        // relative to caliber.root.
        return HTMLHelper.transformWithXSL(html, "xml/XHTML2PlainText.xsl",
                "caliber\\client\\Common\\XHTML2PlainText.xsl");
    }

    /**
     * Converts ordered list HTML to a standard format.
     */
    public static String toOrderedList(String html) throws SAXException {
        return HTMLHelper.transformWithXSL(html, "xml/HTMLToOrderedList.xsl",
                "caliber\\client\\java\\caliber_rm\\src\\xml\\HTMLToOrderedList.xsl");
    }

    /**
     * Strips HTML of any list-type formatting.
     */
    public static String removeList(String html) throws SAXException {
        return HTMLHelper.transformWithXSL(html, "xml/RemoveList.xsl",
                "caliber\\client\\java\\caliber_rm\\src\\xml\\RemoveList.xsl");
    }

    /**
     * Converts unordered list HTML to a standard format.
     */
    public static String toUnorderedList(String html) throws SAXException {
        return HTMLHelper.transformWithXSL(html, "xml/HTMLToUnorderedList.xsl",
                "caliber\\client\\java\\caliber_rm\\src\\xml\\HTMLToUnorderedList.xsl");
    }

    /**
     * Takes well-formed HTML and transforms it using an XSL file.
     */
    private synchronized static String transformWithXSL(String html, String xslPath, String xslDevelopmentPath)
            throws SAXException {
        // The stylesheet is loaded and compiled again on every call.
        Document document = HTMLHelper.toDocument(html);

        // Use the TransformerFactory to process the stylesheet Source and
        // generate a Transformer.
        TransformerFactory tFactory = TransformerFactory.newInstance();

        InputStream is = FileFromJarLoader.getInputStream(HTMLHelper.class, xslPath, xslDevelopmentPath);
        Transformer transformer = null;
        try {
            transformer = tFactory.newTransformer(new StreamSource(is));
        }
        catch (TransformerConfigurationException ex) {
            throw new RuntimeException(ex);
        }
        finally {
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException ex) {
                    // nothing more can be done with the stylesheet stream
                }
            }
        }
        // Use the Transformer to apply the associated Stylesheet to the
        // document
        // Result is a stream.
        StringWriter stringWritter = new StringWriter();
        try {
            transformer.transform(new DOMSource(document), new StreamResult(stringWritter));
        }
        catch (TransformerException ex) {
            throw new RuntimeException(ex);
        }

        return stringWritter.toString();
    }

    /**
     * This method passes the HTML string to HTML tidy to convert it into an
     * XHTML string.
     * 
     * @return an HTML string generated by HTML tidy
     */
    public static String tidy(String html) {
        // Convert Unicode characters to NCR
        html = HTMLHelper.replaceUnicodeWithNcr(html);

        // Remove comments from the HTML
        html = PATTERN_COMMENT.matcher(html).replaceAll("");

        // StringBufferInputStream keeps only the low 8 bits of each char. This is why every char
        // above 127 must already be an NCR at this point.
        StringBufferInputStream is = new StringBufferInputStream(html);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        HTMLHelper.getTidy().parse(is, baos);
        // This decodes with the platform default charset.
        html = baos.toString();

        // With line breaks removed, the result is always a single line.
        html = html.replaceAll("\n", "");
        html = html.replaceAll("\r", "");
        // Tidy may escape the ampersand of an NCR; this undoes that before decoding. Every decimal
        // NCR is then decoded, including ones that were in the input, such as &#160;.
        html = html.replaceAll("&amp;#", "&#");
        // Convert the NCR definitions back to Unicode
        html = HTMLHelper.replaceNcrWithUnicode(html);

        return html;
    }

    /**
     * This method traverses the string and replaces unicode characters with an
     * NCR reference that has the values of the unicode. This allows "tidy" to
     * keep the unicode characters intact.
     */
    private static String replaceUnicodeWithNcr(String textWithUnicodeChars) {
        StringBuffer result = new StringBuffer();
        int current = 0;
        for (int i = 0; i < textWithUnicodeChars.length(); i += Character.charCount(current)) {
            current = textWithUnicodeChars.codePointAt(i);
            // This works per code point, so a character outside the BMP becomes one NCR. For
            // example, "é" becomes "&#233;".
            if (current > 127) {
                result.append("&#");
                result.append(current);
                result.append(";");
            }
            else {
                result.appendCodePoint(current);
            }
        }
        return result.toString();
    }

    /**
     * This method traverses the string and replaces a NCR reference that has
     * the values of the unicode with unicode characters.
     */
    public static String replaceNcrWithUnicode(String textWithNCRCodes) {
        StringBuffer buff = new StringBuffer(textWithNCRCodes);

        // Search for occurances of &# and ;
        // and replace the nrc code with its unicode equivalent
        int ncrIndex = 0;
        // Only decimal references are handled; any other "&#" is left as it is. The search
        // resumes after the inserted char, so "&#38;#65;" decodes to "&#65;" only.
        while ((ncrIndex = buff.indexOf("&#", ncrIndex)) >= 0) {
            int semiIndex = buff.indexOf(";", ncrIndex);
            if (semiIndex > ncrIndex + 2 && buff.substring(ncrIndex + 2, semiIndex).matches("[0-9]+")) {
                try {
                    int unicode = Integer.parseInt(buff.substring(ncrIndex + 2, semiIndex));
                    buff.replace(ncrIndex, semiIndex + 1, new String(Character.toChars(unicode)));
                }
                catch (IllegalArgumentException ex) {
                    // too large for a character, left as it is
                }
            }
            ncrIndex++;
        }
        return buff.toString();
    }

    /**
     * Strips any DOCTYPE from the HTML and resets it to a known XHTML value
     * prior to parsing.
     */
    private static String setDoctype(String html) {

        StringBuffer htmlSB = new StringBuffer(html);

        // The match is case-sensitive and covers only the first DOCTYPE. A lowercase "<!doctype"
        // is not matched, so a second DOCTYPE is prepended. The replacement ends at the first ">".
        int docTypeStartIndex = htmlSB.indexOf("<!DOCTYPE");
        if (docTypeStartIndex >= 0) {
            // If a DOCTYPE exists. replace it with the correct XHTML DOCTYPE
            int docTypeEndIndex = htmlSB.indexOf(">", docTypeStartIndex);
            htmlSB.replace(docTypeStartIndex, docTypeEndIndex + 1, HTMLHelper.DOCTYPE);
            return htmlSB.toString();
        }
        else {
            // If no DOCTYPE exists. prepend the correct XHTML DOCTYPE
            int insertIndex = 0;
            htmlSB.insert(insertIndex, HTMLHelper.DOCTYPE);
            return htmlSB.toString();
        }
    }

    /**
     * This method accepts an html string and returns an array of src attribute
     * path strings that identify the new images to be processed.
     */
    public static String[] getNewImagePaths(String html) throws SAXException, TransformerException {
        if (html == null || html.length() == 0) {
            return new String[0];
        }
        Document htmlDocument = HTMLHelper.toDocument(html);
        // use xpath to select nodes [search its children or use xpath]
        NodeList nodeList = XPathAPI.selectNodeList(htmlDocument, "//img[@new]");
        String[] paths = new String[nodeList.getLength()];
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node imageNode = nodeList.item(i);
            NamedNodeMap imageNodesAttributes = imageNode.getAttributes();
            Node srcAttribute = imageNodesAttributes.getNamedItem(HTMLHelper.ATTRIBUTE_SRC);
            // A new img without src throws NullPointerException.
            paths[i] = srcAttribute.getNodeValue();
        }
        return paths;
    }

    /**
     * This method accepts an html string and returns an array of src attribute
     * path strings that identify the images to be processed.
     */
    public static String[] getImagePaths(String html) throws SAXException, TransformerException {
        if (html == null || html.length() == 0) {
            return new String[0];
        }
        Document htmlDocument = HTMLHelper.toDocument(html);
        // use xpath to select nodes [search its children or use xpath]
        NodeList nodeList = XPathAPI.selectNodeList(htmlDocument, "//img");
        String[] paths = new String[nodeList.getLength()];
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node imageNode = nodeList.item(i);
            NamedNodeMap imageNodesAttributes = imageNode.getAttributes();
            Node srcAttribute = imageNodesAttributes.getNamedItem(HTMLHelper.ATTRIBUTE_SRC);
            // Any img without src throws NullPointerException, unlike transformImageTags, which
            // skips such nodes.
            paths[i] = srcAttribute.getNodeValue();
        }
        return paths;
    }

    /**
     * This method accepts an html string and returns an int[] containing the
     * ID values of the images that already exist (e.g., the images that are
     * saved in the image cache and that have been assigned an ID to archive in
     * the requirement description).
     */
    public static int[] getImageIDs(String html) throws SAXException, TransformerException {
        if (html == null || html.length() == 0) {
            return new int[0];
        }
        Document htmlDocument = HTMLHelper.toDocument(html);
        // use xpath to select nodes [search its children or use xpath]
        NodeList nodeList = XPathAPI.selectNodeList(htmlDocument, "//img[@id]");
        int[] ids = new int[nodeList.getLength()];
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node imageNode = nodeList.item(i);
            NamedNodeMap imageNodesAttributes = imageNode.getAttributes();
            Node idAttribute = imageNodesAttributes.getNamedItem("id");
            String strID = idAttribute.getNodeValue();
            // Only the first "img" is removed, so "img12" and "12" both give 12. Any other
            // non-numeric id throws NumberFormatException.
            strID = strID.replaceFirst("img", "");
            ids[i] = Integer.parseInt(strID);
        }
        return ids;
    }

    /**
     * This method converts an html string into a Document instance.
     * 
     * @throws SAXException
     */
    public static synchronized Document toDocument(String html) throws SAXException {
        // The class-level lock keeps the single shared DocumentBuilder from parsing two documents
        // at once; only this method uses getDocumentBuilder.
        if (html == null) {
            throw new IllegalArgumentException("html == null");
        }
        else if (html.length() == 0) {
            throw new IllegalArgumentException("html.length() == 0");
        }
        // Make sure the HTML carries the expected XHTML DOCTYPE
        String htmlWithDoctype = HTMLHelper.setDoctype(html);
        try {
            // UTF-16 bytes start with a byte order mark, so the parser detects the encoding from
            // the bytes themselves.
            return HTMLHelper.getDocumentBuilder().parse(new ByteArrayInputStream(htmlWithDoctype.getBytes("UTF-16")));
        }
        catch (SAXException ex) {
            // On failure the original text is tidied once and reparsed. Tidy omits the DOCTYPE, so
            // it is added again. A second failure becomes RuntimeException, not SAXException.
            html = HTMLHelper.tidy(html);
            html = HTMLHelper.setDoctype(html);
            try {
                return HTMLHelper.getDocumentBuilder().parse(new ByteArrayInputStream(html.getBytes("UTF-16")));
            }
            catch (Exception ex2) {
                throw new RuntimeException(ex2);
            }
        }
        catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    private static DocumentBuilder _documentBuilder;

    /**
     * Built once and reused, with the entity resolver and error handler set only at creation.
     */
    private static DocumentBuilder getDocumentBuilder() {
        if (HTMLHelper._documentBuilder == null) {
            // Intialize the document parsing factory and builder.
            final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setValidating(false);
            try {
                // Do not resolve external general entities declared in the HTML
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                HTMLHelper._documentBuilder = documentBuilderFactory.newDocumentBuilder();
            }
            catch (final ParserConfigurationException ex) {
                throw new RuntimeException(ex);
            }
            HTMLHelper._documentBuilder.setEntityResolver(new JarDTDEntityResolver());
            HTMLHelper._documentBuilder.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException exception) {
                }

                public void error(SAXParseException exception) {
                }

                public void fatalError(SAXParseException exception) {
                }
            });
        }
        return HTMLHelper._documentBuilder;
    }
}
