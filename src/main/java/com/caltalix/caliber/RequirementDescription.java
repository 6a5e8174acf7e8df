package com.caltalix.caliber;

import CybeTo.NewDescription;
import CybeTo.NewHTMLText;
import CybeTo.NewImage;
import CybeTo.NewImageInfo;
import CybeTo.RequirementCreateResult;
import CybeTo.RequirementModResult;
import CybeTo.RequirementModifyInfo;
import CybeTo.eDescriptionType;
import CybeTo.eRequirementFields;
import CybeTo.uDescription;

import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.HTMLHelper;
import com.caltalix.caliber.util.ImageHelper;
import com.caltalix.caliber.util.JSharpConversion;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * RequirementDescription is set/get using the <code>getDescription()</code> and
 * <code>setDescription()</code> methods of the {@link Requirement} class.
 * 
 */
public class RequirementDescription
{
  String _text;
  /**
   * _originalText is the text as last loaded or saved; isModified compares against it.
   */
  String _originalText;
  /**
   * Stays null for descriptions not attached to a requirement, and then setText notifies no one.
   */
  Requirement _requirement;
  
  /**
   * Initializes a RequirementDescription with an initial string for
   * the description text. This is public so that it can be used with
   * the Requirement.setDescription() method.
   * 
   * @param text the initial requirement description text
   */
  public RequirementDescription(String text)
  {
    // Keeps the text exactly as given, with no stripping or image-tag conversion.
    this(text, false);
  }
  
  /**
   * Initializes a RequirementDescription with an initial string for
   * the description text. The mustConvert parameter will cause the constructor
   * to transform the image tags of an HTML description, or to strip
   * characters that are invalid in XML from a plain description.
   * 
   * @param text the initial requirement description text
   * @param mustConvert whether to convert the text
   */
  RequirementDescription(String text, boolean mustConvert)
  {
       
    // Plain text loses XML-invalid characters and HTML text gets its image tags transformed.
    // Either way the result also becomes the original text, so a new instance is unmodified.
    if (mustConvert)
    {
      try
      {
        if (!isDescriptionHTML(text))
        {
          //strip characters that are invalid in XML
        	this._text = stripInvalidXMLCharacters(text);
          this._originalText = this._text;
        }
        else
        {
          this._text = HTMLHelper.transformImageTags(text);
          this._originalText = this._text;
        }
      }
      catch (Exception ex)
      {
        throw new RuntimeException(JSharpConversion.exceptionToString(ex));
      }
    }
    else
    {
      _originalText = text;
      this._text = text;
    }
  }

  /**
	 * Initializes a RequirementDescription with an initial string for the description text and
	 * the requirement it belongs to.
	 * 
	 * @param sText
	 *            the initial requirement description text
	 * @param req
	 *            the requirement owning this description
	 */
  RequirementDescription(String sText, Requirement req)
  {
    try
      {
      // Same conversion as the converting constructor, but always applied.
      if (!isDescriptionHTML(sText))
        {
        //strip characters that are invalid in XML
        this._text = stripInvalidXMLCharacters(sText);
        this._originalText  = _text;
        }
      else
        {
        this._text = HTMLHelper.transformImageTags(sText);
        this._originalText  = _text;
        }
      }
      catch (Exception ex)
      {
      throw new RuntimeException(JSharpConversion.exceptionToString(ex));
      }
    _requirement = req;
  }
  
  /**
   * Check to see whether the given string is an html document or simple html text. This is required so 
   * that we can determine if the description should be saved as a simple text paragraph or an HTML
   * document.
   * @param inputText
   * @return (boolean)
   */
  private boolean isDescriptionHTML(String inputText)
  {
	  boolean isHTMLTag = false;
	  boolean isXHTMLTag = false;
	  boolean isBodyTag = false;
	  boolean isBodyOnlyTag = false;
	  boolean isBodyEndTag = false;
	  boolean isHTMLEndTag = false;
    
	  if (inputText == null)
	  {
		  return false;
	  }
	  else if (inputText.length() == 0)
	  {
		  return false;
	  }
    
	  String tmp = inputText.toLowerCase();
    
	  if (tmp.indexOf("<html>") > -1)
	  {
		  isHTMLTag = true;
	  }
    
	  if (!isHTMLTag)
	  {
		  // Matches an opening html tag that carries attributes.
		  if (tmp.indexOf("<html") > -1)
		  {
			  isXHTMLTag = true;
		  }
	  }
    
	  // could be followed on the same tag line by attributes, hence search till end of body tag rather than the > tag
	  if (tmp.indexOf("<body/>") > -1)
	  {
		  isBodyOnlyTag = true;
	  }
	  else if (tmp.indexOf("<body") > -1)
	  {
		  isBodyTag = true;
	  }
    
	  if (isBodyTag)
	  {
		  if (tmp.indexOf("</body>") > -1)
		  {
			  isBodyEndTag = true;
		  }
	  }
    
	  if (tmp.indexOf("</html>") > -1)
	  {
		  isHTMLEndTag = true;
	  }
    
	  return ((isHTMLTag || isXHTMLTag) && (isBodyOnlyTag || (isBodyTag && isBodyEndTag)) && isHTMLEndTag);
  }
  
  /**
   * This function removes characters that are invalid in XML.
   * 
   * @param in
   * @return the text without invalid characters, or an empty string for null or empty input
   */
  private String stripInvalidXMLCharacters(String in) {
	  StringBuffer out = new StringBuffer();
	  int current = 0x0; // Used to reference the current character.
	  
	  if (in == null || ("".equals(in))) {
		  return "";
	  }
	  
	  for (int i = 0; i < in.length(); i += Character.charCount(current)) {
		  current = in.codePointAt(i);
		  if ((current == 0x9) ||
				  (current == 0xA) ||
				  (current == 0xD) ||
				  ((current >= 0x20) && (current <= 0xD7FF)) ||
				  ((current >= 0xE000) && (current <= 0xFFFD)) ||
				  ((current >= 0x10000) && (current <= 0x10FFFF))) {
			  out.appendCodePoint(current);
		  }
	  }
	  return out.toString();
  }
  
  /**
   * Initializes a requirement description with no content.
   */
  public RequirementDescription()
  {
    _originalText = "";
    _text = "";
  }
  
  /**
   * Sets the text for the requirement description.
   * 
   * @param sText the new text for the requirement description
   */
  public void setText(String sText)
  {
    // Setting equal text does nothing. Changed text is reported to the owning requirement so the
    // change is recorded there.
    if (!_text.equals(sText))
      {
      _text = sText;
      if (_requirement != null)
        _requirement.set("description", this);
      }
  }
  
  /**
   * Constructs a RequirementDescription based on the description information returned
   * by the server.
   * 
   * @param description a uDescription return value.
   */
  public RequirementDescription(uDescription description)
  {
    // Only the HTML-text variant of a server description is accepted.
    if (!JSharpConversion.getDescriptionDescriminator(description).equals(eDescriptionType.eHTML_TEXT_DESCRIPTION)) {
      throw new IllegalArgumentException("description.discriminator().value() != CybeTo.eDescriptionType._eHTML_TEXT_DESCRIPTION");
      }
    try
      {
      String text = JSharpConversion.getHTMLDescription(description);
      this._text = HTMLHelper.transformImageTags(text);
      _originalText = this._text;
      }
    catch (Exception ex) {
      throw new RuntimeException(JSharpConversion.exceptionToString(ex));
      }
    }
  
  /**
   * Gets the description text.
   * 
   * @return the description format as HTML with some extensions
   */
  public String getText() {
    return _text;
    }
  
  public void fixAfterModification(RequirementModResult modResult)
    throws FileNotFoundException, IOException
    {
    if (modResult.imageInfo.length > 0) {
      fixPostSave(modResult.imageInfo);
      }
    }
    
  public void fixAfterCreate(RequirementCreateResult createResult)
    throws IOException
    {
    if (createResult.imageInfo.length > 0) {
      fixPostSave(createResult.imageInfo);
      }
    }

  private void fixPostSave(NewImageInfo[] newImageInfos) throws IOException {
    // Replaces local image paths with the server's image info. It also resets the original text,
    // so isModified is false afterwards.
    _originalText = _text = HTMLHelper.fixImagePaths(_text, newImageInfos);
    }
  
  /**
   * Returns a RequirementDescription value to be remotely modified.
   * 
   * @return the object to send to the server
   * @see #getRemotNewInstance()
   */
  public Object getRemoteModification() {
    return new RequirementModifyInfo(eRequirementFields.REQUIREMENT_DESCRIPTION_NEWDESCRIPTION, AnyHelper.toAny(getRemotNewInstance()));
    }
  
  /**
   * Each new image path is read into bytes and sent with its extension, in the same order the
   * paths were found in the text. A read failure is rethrown unchecked.
   */
  public NewDescription getRemotNewInstance() {
    String[] newImagePaths = null;
    try
      {
      newImagePaths = HTMLHelper.getNewImagePaths(_text);
      }
    catch (Exception ex) {
      throw new RuntimeException(JSharpConversion.exceptionToString(ex));
      }
    
    NewImage[] remoteNewImages = new NewImage[newImagePaths.length];
    for (int i = 0; i < newImagePaths.length; i++)
      {
      byte[] data = null;
      try {
        data = ImageHelper.getData(newImagePaths[i]);
				}
      catch (IOException ex)
        {
        throw new RuntimeException(JSharpConversion.exceptionToString(ex));
				}
      String extension = ImageHelper.getExtension(newImagePaths[i]);
      remoteNewImages[i] = new NewImage(extension, JSharpConversion.toUByteArray(data));
      }
    
    // Image tags are put back into the form the server expects before the text is sent.
    String text = HTMLHelper.resetImageTags(this._text);
    NewHTMLText newHTMLText = new NewHTMLText(text, remoteNewImages);
    
    NewDescription remoteMod = new NewDescription();
    JSharpConversion.setHTMLText(remoteMod, newHTMLText);
    
    return remoteMod;
    }
  
  boolean isModified() {
    return !_originalText.equals(_text);
    }
  
	/**
	 * Only the text is compared, and only between objects of exactly the same class.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		if (obj == null || getClass() != obj.getClass())
			return false;
		
		RequirementDescription other = (RequirementDescription)obj;
		return _text.equals(other._text);
	}
}
