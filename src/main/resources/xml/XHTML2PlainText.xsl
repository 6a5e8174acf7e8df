<?xml version="1.0" encoding="UTF-8"?>
<!-- HTMLHelper.htmlToPlainText: the text of the body (or of the whole fragment); a paragraph,
     heading, list item, table row or line break ends a line. Elements are matched by local name,
     with or without the XHTML namespace. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>

  <xsl:template match="/">
    <xsl:apply-templates select="//*[local-name() = 'body'] | /*[not(//*[local-name() = 'body'])]"/>
  </xsl:template>

  <xsl:template match="*[contains(' p div li h1 h2 h3 h4 h5 h6 tr ', concat(' ', local-name(), ' '))]">
    <xsl:apply-templates/>
    <xsl:text>&#10;</xsl:text>
  </xsl:template>

  <xsl:template match="*[local-name() = 'br']">
    <xsl:text>&#10;</xsl:text>
  </xsl:template>
</xsl:stylesheet>
